package androidx.compose.ui.text.intl;

import androidx.compose.ui.text.intl.AndroidLocaleDelegateAPI24;

/** Stand-in for AndroidLocaleDelegate's cache: the last system LocaleList (key) and its LocaleSet (value), under lock. */
public final class AndroidLocaleDelegateAPI24 {
    public static final AndroidLocaleDelegateAPI24 current = new AndroidLocaleDelegateAPI24();

    public final Object lock = new Object();
    public Object lastPlatformLocaleList;
    public Object lastLocaleList;
}
