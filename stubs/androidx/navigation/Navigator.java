package androidx.navigation;

/** Stand-in for navigation's Navigator (only named as an array type by rememberNavController). */
public abstract class Navigator {
}
