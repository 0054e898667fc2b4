package l1;

/** Stand-in: navigation's NavOptionsBuilder under its R8 name (b launchSingleTop, c restoreState, d popUpTo id, e saveState); navOptions{} hands on the builder itself. */
public class F_2 {
    public boolean b;
    public boolean c;
    /** popUpTo destination id, -1 for none. */
    public int d = -1;
    public boolean e;
}
