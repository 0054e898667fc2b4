package C0;

/** Stand-in for the API 31 scroll-capture helper: c = new ScrollCaptureTarget(view, rect, point, callback). */
public final class m_2 {
    public static android.view.ScrollCaptureTarget c(android.view.View view, android.graphics.Rect rect, android.graphics.Point point, android.view.ScrollCaptureCallback callback) {
        return new android.view.ScrollCaptureTarget(view, rect, point, callback);
    }
}
