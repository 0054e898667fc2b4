package androidx.compose.runtime;

/** Stand-in for RememberObserver: something kept in a slot that must hear when its slot leaves the composition. */
public interface RememberObserver {
    void onForgotten();
}
