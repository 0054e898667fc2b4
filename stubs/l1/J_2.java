package l1;

/** Stand-in: navigation's PopUpToBuilder under its R8 name (a = saveState). */
public class J_2 {
    public boolean a;
}
