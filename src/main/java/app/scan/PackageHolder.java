/*
 * Immutable value holding a package name, its display label and whether it is a system app, as
 * built by AppScanner.describePackage. equals and hashCode use all three fields, so two holders
 * for the same package with different labels are unequal. toString prints the Indonesian field
 * names.
 */
package app.scan;

import kotlin.jvm.internal.Intrinsics;

public final class PackageHolder {

    public final String packageName;
    public final String label;
    public final boolean isSystem;

    public PackageHolder(String packageName, String label, boolean isSystem) {
        // Both strings are required; a null for either is rejected by the Kotlin check with an
        // exception.
        Intrinsics.checkNotNullParameter(packageName, "paket");
        Intrinsics.checkNotNullParameter(label, "nama");
        this.packageName = packageName;
        this.label = label;
        this.isSystem = isSystem;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof PackageHolder)) {
            return false;
        }
        PackageHolder other = (PackageHolder) o;
        if (!Intrinsics.areEqual(packageName, other.packageName)) {
            return false;
        }
        if (!Intrinsics.areEqual(label, other.label)) {
            return false;
        }
        return isSystem == other.isSystem;
    }

    @Override
    public final int hashCode() {
        // Chains the three field hashes with the usual 31 multiplier, in the same order that
        // equals compares them.
        int withPackageName = packageName.hashCode() * 31;
        int withLabel = (label.hashCode() + withPackageName) * 31;
        return Boolean.hashCode(isSystem) + withLabel;
    }

    @Override
    public final String toString() {
        return "Pemegang(paket=" + packageName + ", nama=" + label + ", sistem=" + isSystem + ")";
    }
}
