package B;

/** Stand-in for Selection.AnchorInfo(direction, offset, selectableId). */
public class q_2 {
    public final Object a;
    public final int b;
    public final long c;

    public q_2(Object direction, int offset, long selectableId) {
        a = direction;
        b = offset;
        c = selectableId;
    }
}
