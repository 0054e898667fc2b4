/*
 * Value holding a name, a title and a Tingkat level. Only the title and level are checked for null
 * at construction; the name is stored as given. equals compares the name and title by value and
 * the level by reference with ==. hashCode chains all three fields with the 31 multiplier.
 */
package app.scan;

import id.oblania.heirstsecure.inti.model.Tingkat;
import kotlin.jvm.internal.Intrinsics;

public final class Warning {

    public final String name;
    public final String title;
    public final Tingkat level;

    public Warning(String nama, String judul, Tingkat tingkat) {
        Intrinsics.checkNotNullParameter(judul, "judul");
        Intrinsics.checkNotNullParameter(tingkat, "tingkat");
        this.name = nama;
        this.title = judul;
        this.level = tingkat;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof Warning)) {
            return false;
        }
        Warning other = (Warning) o;
        if (!Intrinsics.areEqual(name, other.name)) {
            return false;
        }
        if (!Intrinsics.areEqual(title, other.title)) {
            return false;
        }
        return level == other.level;
    }

    @Override
    public final int hashCode() {
        // Combines the name, title and level hashes in the same order that equals checks them, so
        // equal warnings always hash alike.
        int withName = name.hashCode() * 31;
        int withTitle = (title.hashCode() + withName) * 31;
        return level.hashCode() + withTitle;
    }

    @Override
    public final String toString() {
        return "Peringatan(nama=" + name + ", judul=" + title + ", tingkat=" + level + ")";
    }
}
