/*
 * Wraps a class descriptor string as a ReportValue; equals compares the string null-safely, while
 * hashCode calls it directly and so needs it non-null.
 */
package apk.report;

import kotlin.jvm.internal.Intrinsics;

public final class ClassDescriptor implements ReportValue {
    public final String descriptor;

    public ClassDescriptor(String descriptor) {
        this.descriptor = descriptor;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ClassDescriptor)) {
            return false;
        }
        return Intrinsics.areEqual(this.descriptor, ((ClassDescriptor) obj).descriptor);
    }

    public final int hashCode() {
        return this.descriptor.hashCode();
    }

    public final String toString() {
        return "Kelas(deskriptor=" + this.descriptor + ")";
    }
}
