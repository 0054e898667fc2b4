package androidx.navigation;

/** Stand-in: navigation's PopUpToBuilder under its R8 name (a = saveState). */
public class PopUpToBuilder {
    public boolean saveState;
}
