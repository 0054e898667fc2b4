package k0;

/** Stand-in for Compose's KeyEvent (a value class over the platform event): a = the android KeyEvent. */
public final class b_2 {
    public final android.view.KeyEvent a;

    public b_2(android.view.KeyEvent event) {
        a = event;
    }
}
