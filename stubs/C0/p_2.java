package C0;

/** Stand-in for RelativeScroller: b = the scroll amount so far (value holder). */
public class p_2 {
    public float b;

    /** scrollBy(amount): records it and reports it consumed (suspend; returns at once). */
    public Object b(float amount, Object continuation) {
        b += amount;
        return Float.valueOf(amount);
    }
}
