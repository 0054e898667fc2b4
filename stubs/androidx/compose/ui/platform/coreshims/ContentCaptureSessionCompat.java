package androidx.compose.ui.platform.coreshims;

/** Stand-in for ContentCaptureSessionCompat(session, host view): the platform session and the view. */
public final class ContentCaptureSessionCompat {
    public final android.view.contentcapture.ContentCaptureSession mWrappedObj;
    public final android.view.View mView;

    public ContentCaptureSessionCompat(android.view.contentcapture.ContentCaptureSession session, android.view.View view) {
        mWrappedObj = session;
        mView = view;
    }
}
