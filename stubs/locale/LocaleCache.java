package locale;

/** Stand-in for AndroidLocaleDelegate's cache: the last system LocaleList (key) and its LocaleSet (value), under lock. */
public final class LocaleCache {
    public static final LocaleCache current = new LocaleCache();

    public final Object lock = new Object();
    public Object key;
    public Object value;
}
