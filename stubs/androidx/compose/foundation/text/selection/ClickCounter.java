package androidx.compose.foundation.text.selection;

/** Stand-in for the mouse ClickCounter: lastChange (the last pointer change), count, viewConfig. */
public class ClickCounter {
    public Object prevClick;
    public int clicks;
    public Object viewConfiguration;

    public ClickCounter(Object viewConfig) {
        this.viewConfiguration = viewConfig;
    }
}
