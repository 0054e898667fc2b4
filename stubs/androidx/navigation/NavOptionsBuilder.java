package androidx.navigation;

/** Stand-in: navigation's NavOptionsBuilder under its short name (b launchSingleTop, c restoreState, d popUpTo id, e saveState); navOptions{} hands on the builder itself. */
public class NavOptionsBuilder {
    public boolean launchSingleTop;
    public boolean restoreState;
    /** popUpTo destination id, -1 for none. */
    public int popUpToId = -1;
    public boolean saveState;
}
