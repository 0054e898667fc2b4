/*
 * Lacks Compose's language-tag constructor and its accessors.
 */
package androidx.compose.ui.text.intl;

/** Stand-in for Compose's intl Locale: a java.util.Locale. */
public final class Locale {
    public final java.util.Locale platformLocale;

    public Locale(java.util.Locale locale) {
        this.platformLocale = locale;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof Locale && ((Locale) o).platformLocale.equals(platformLocale);
    }

    @Override
    public int hashCode() {
        return platformLocale.hashCode();
    }
}
