package w0;

/** Stand-in for ContentCaptureSessionCompat(session, host view): a = the platform session, b = the view. */
public final class d_2 {
    public final android.view.contentcapture.ContentCaptureSession a;
    public final android.view.View b;

    public d_2(android.view.contentcapture.ContentCaptureSession session, android.view.View view) {
        a = session;
        b = view;
    }
}
