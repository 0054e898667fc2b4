package locale;

/** Stand-in for Compose's intl Locale: a java.util.Locale. */
public final class LocaleItem {
    public final java.util.Locale locale;

    public LocaleItem(java.util.Locale locale) {
        this.locale = locale;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof LocaleItem && ((LocaleItem) o).locale.equals(locale);
    }

    @Override
    public int hashCode() {
        return locale.hashCode();
    }
}
