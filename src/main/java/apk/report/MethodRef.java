/*
 * Pairs a class name with a method name as a ReportValue; two refs are equal only when both names
 * match. hashCode is 31 times the class name hash plus the method name hash, so both names must be
 * non-null, and swapping the two names generally gives a different hash.
 */
package apk.report;

import kotlin.jvm.internal.Intrinsics;

public final class MethodRef implements ReportValue {
    public final String className;
    public final String methodName;

    public MethodRef(String className, String methodName) {
        this.className = className;
        this.methodName = methodName;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof MethodRef)) {
            return false;
        }
        MethodRef methodRef = (MethodRef) obj;
        if (!Intrinsics.areEqual(this.className, methodRef.className)) {
            return false;
        }
        return Intrinsics.areEqual(this.methodName, methodRef.methodName);
    }

    public final int hashCode() {
        return this.methodName.hashCode() + (this.className.hashCode() * 31);
    }

    public final String toString() {
        return "Metode(kelas=" + this.className + ", nama=" + this.methodName + ")";
    }
}
