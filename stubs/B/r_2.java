package B;

/** Stand-in for Selection(start, end, handlesCrossed). */
public class r_2 {
    public final q_2 a;
    public final q_2 b;
    public final boolean c;

    public r_2(q_2 start, q_2 end, boolean handlesCrossed) {
        a = start;
        b = end;
        c = handlesCrossed;
    }
}
