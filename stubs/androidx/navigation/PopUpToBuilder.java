package androidx.navigation;

/** Stand-in for navigation's PopUpToBuilder: saveState. */
public class PopUpToBuilder {
    public boolean saveState;
}
