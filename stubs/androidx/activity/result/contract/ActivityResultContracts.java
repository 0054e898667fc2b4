package androidx.activity.result.contract;

/** Stand-in for ActivityResultContracts: the contracts the app uses (ActivityResultContract does their work). */
public final class ActivityResultContracts {
    private ActivityResultContracts() {
    }

    /** CreateDocument(mimeType): the app's is "text/plain". */
    public static class CreateDocument extends ActivityResultContract {
        public CreateDocument(String mimeType) {
            // mimeType is ignored, so the intent always asks for text/plain, unlike the library,
            // which uses the given type.
            super(CREATE_DOCUMENT);
        }
    }

    public static class OpenDocument extends ActivityResultContract {
        public OpenDocument() {
            super(OPEN_DOCUMENT);
        }
    }

    public static class OpenDocumentTree extends ActivityResultContract {
        public OpenDocumentTree() {
            super(OPEN_DOCUMENT_TREE);
        }
    }

    public static class RequestPermission extends ActivityResultContract {
        public RequestPermission() {
            super(REQUEST_PERMISSION);
        }
    }

    public static class StartActivityForResult extends ActivityResultContract {
        public StartActivityForResult() {
            super(START_ACTIVITY_FOR_RESULT);
        }
    }
}
