package w0;

/** Stand-in for the API 29 view shim: a(view) getContentCaptureSession. */
public final class f_2 {
    private f_2() {
    }

    public static android.view.contentcapture.ContentCaptureSession a(android.view.View view) {
        return view.getContentCaptureSession();
    }
}
