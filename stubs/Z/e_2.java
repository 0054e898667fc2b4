package Z;

/** Stand-in for FocusInvalidationManager: b = the invalidation callback (a Function0). */
public class e_2 {
    public final Q1.a_2 b;

    public e_2(Q1.a_2 onRequestApplyChangesListener) {
        this.b = onRequestApplyChangesListener;
    }
}
