package androidx.compose.ui.text.intl;

/** Stand-in for AndroidLocaleDelegateAPI24's cache: the last platform LocaleList and its Compose LocaleList, under lock. */
public final class AndroidLocaleDelegateAPI24 {
    public static final AndroidLocaleDelegateAPI24 current = new AndroidLocaleDelegateAPI24();

    public final Object lock = new Object();
    public Object lastPlatformLocaleList;
    public Object lastLocaleList;
}
