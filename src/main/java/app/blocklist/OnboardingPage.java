/*
 * Immutable value that holds an icon vector and two resource ids, with equals, hashCode and
 * toString that each use all three fields.
 */
package app.blocklist;

import androidx.compose.ui.graphics.vector.ImageVector;
import app.util.FieldHashes;


/**
 * Satu halaman: ikon, judul, dan keterangan.
 */
public final class OnboardingPage {

    public final ImageVector icon;

    public final int titleRes;

    public final int descriptionRes;

    public OnboardingPage(ImageVector ikon, int judul, int keterangan) {
        this.icon = ikon;
        this.titleRes = judul;
        this.descriptionRes = keterangan;
    }


    @Override
    public final boolean equals(Object other) {
        // Identity returns true at once. Otherwise the other object must be an OnboardingPage with
        // an equal icon and the same two resource ids.
        if (this != other) {
            return other instanceof OnboardingPage && this.icon.equals(((OnboardingPage) other).icon) && this.titleRes == ((OnboardingPage) other).titleRes && this.descriptionRes == ((OnboardingPage) other).descriptionRes;
        } else {
            return true;
        }
    }

    @Override
    public final int hashCode() {
        int iconHash = this.icon.hashCode();
        // All three fields go into the hash, so pages that are equal under equals get the same
        // hash. icon must be non-null because both methods call it directly.
        return FieldHashes.combineInt(this.titleRes, iconHash * 31, 31) + Integer.hashCode(this.descriptionRes);
    }

    @Override
    public final String toString() {
        // The text uses the names Halaman, ikon, judul and keterangan rather than the Java field
        // names.
        return "Halaman(ikon=" + this.icon + ", judul=" + this.titleRes + ", keterangan=" + this.descriptionRes + ")";
    }
}
