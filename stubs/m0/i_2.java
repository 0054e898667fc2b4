package m0;

/** Stand-in for PointerEvent: its changes (value holder). */
public class i_2 {
    public final java.util.List<Object> a;

    public i_2(java.util.List<Object> changes) {
        this.a = changes;
    }
}
