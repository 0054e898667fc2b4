package androidx.compose.foundation.text.selection;

/** Stand-in for ClickCounter: prevClick (the last pointer change), clicks, viewConfiguration. */
public class ClickCounter {
    public Object prevClick;
    public int clicks;
    public Object viewConfiguration;

    public ClickCounter(Object viewConfig) {
        this.viewConfiguration = viewConfig;
    }
}
