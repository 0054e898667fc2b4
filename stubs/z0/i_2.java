package z0;

/** Stand-in for SemanticsActions: the action keys used. */
public final class i_2 {
    public static final t_2 OnClick = new t_2("OnClick");
    /** ScrollByOffset. */
    public static final t_2 e = new t_2("ScrollByOffset");
    /** ScrollToIndex. */
    public static final t_2 f = new t_2("ScrollToIndex");
    /** ScrollBy. */
    public static final t_2 A = new t_2("ScrollBy");
}
