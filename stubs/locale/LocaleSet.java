package locale;

/** Stand-in for Compose's intl LocaleList: a list of LocaleItem; EMPTY has none. */
public final class LocaleSet {
    public static final LocaleSet EMPTY = new LocaleSet(java.util.Collections.emptyList());

    public final java.util.List<LocaleItem> items;

    public LocaleSet(java.util.List<LocaleItem> items) {
        this.items = items;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof LocaleSet && ((LocaleSet) o).items.equals(items);
    }

    @Override
    public int hashCode() {
        return items.hashCode();
    }
}
