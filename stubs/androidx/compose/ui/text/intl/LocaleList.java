package androidx.compose.ui.text.intl;

/** Stand-in for Compose's intl LocaleList: a list of Locales; Empty has none. */
public final class LocaleList {
    public static final LocaleList Empty = new LocaleList(java.util.Collections.emptyList());

    public final java.util.List<Locale> localeList;

    public LocaleList(java.util.List<Locale> items) {
        this.localeList = items;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof LocaleList && ((LocaleList) o).localeList.equals(localeList);
    }

    @Override
    public int hashCode() {
        return localeList.hashCode();
    }
}
