package androidx.compose.ui.scrollcapture;

/** Stand-in for RelativeScroller: scrollAmount so far (value holder). */
public class RelativeScroller {
    public float scrollAmount;

    /** scrollBy(amount): records it and reports it consumed (suspend; returns at once). */
    public Object scrollBy(float amount, Object continuation) {
        scrollAmount += amount;
        return Float.valueOf(amount);
    }
}
