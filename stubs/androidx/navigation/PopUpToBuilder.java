package androidx.navigation;

/** Stand-in: navigation's PopUpToBuilder under its short name (a = saveState). */
public class PopUpToBuilder {
    public boolean saveState;
}
