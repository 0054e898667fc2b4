package w0;

/** Stand-in for the API 30 view shim: a(view, mode) setImportantForContentCapture. */
public final class g_2 {
    private g_2() {
    }

    public static void a(android.view.View view, int mode) {
        view.setImportantForContentCapture(mode);
    }
}
