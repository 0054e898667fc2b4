package androidx.compose.ui.platform.coreshims;

/** Stand-in for ViewCompatShims: its API 29 and API 30 view shims (content capture). */
public final class ViewCompatShims {
    private ViewCompatShims() {
    }

    /** ViewCompatShims.Api29Impl. */
    public static final class Api29Impl {
        private Api29Impl() {
        }

        public static android.view.contentcapture.ContentCaptureSession getContentCaptureSession(android.view.View view) {
            return view.getContentCaptureSession();
        }
    }

    /** ViewCompatShims.Api30Impl. */
    public static final class Api30Impl {
        private Api30Impl() {
        }

        public static void setImportantForContentCapture(android.view.View view, int mode) {
            view.setImportantForContentCapture(mode);
        }
    }
}
