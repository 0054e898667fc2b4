package selection;

/** Stand-in for the mouse ClickCounter: lastChange (the last pointer change), count, viewConfig. */
public class ClickCounter {
    public Object lastChange;
    public int count;
    public Object viewConfig;

    public ClickCounter(Object viewConfig) {
        this.viewConfig = viewConfig;
    }
}
