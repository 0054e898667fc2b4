package androidx.activity.result.contract;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Build;
import android.provider.DocumentsContract;
import androidx.activity.result.ActivityResult;

/**
 * Stand-in for ActivityResultContract: merged the contracts the app uses into one class, so this one does their work
 * by kind (0 CreateDocument, 1 OpenDocument, 2 OpenDocumentTree, 3 RequestPermission, 4 StartActivityForResult); the
 * callers make them under their real names in ActivityResultContracts.
 */
public abstract class ActivityResultContract {
    public static final int CREATE_DOCUMENT = 0;
    public static final int OPEN_DOCUMENT = 1;
    public static final int OPEN_DOCUMENT_TREE = 2;
    public static final int REQUEST_PERMISSION = 3;
    public static final int START_ACTIVITY_FOR_RESULT = 4;

    public final int kind;

    protected ActivityResultContract(int kind) {
        this.kind = kind;
    }

    public boolean isPermissionRequest() {
        return kind == REQUEST_PERMISSION;
    }

    /** createIntent: the request that starts the other activity (for a permission, the permission name is the input). */
    public Intent createIntent(Context context, Object input) {
        switch (kind) {
            case CREATE_DOCUMENT:
                return new Intent(Intent.ACTION_CREATE_DOCUMENT).setType("text/plain")
                        .putExtra(Intent.EXTRA_TITLE, (String) input);
            case OPEN_DOCUMENT:
                return new Intent(Intent.ACTION_OPEN_DOCUMENT).putExtra(Intent.EXTRA_MIME_TYPES, (String[]) input)
                        .setType("*/*");
            case OPEN_DOCUMENT_TREE: {
                Intent intent = new Intent(Intent.ACTION_OPEN_DOCUMENT_TREE);
                if (Build.VERSION.SDK_INT >= 26 && input != null) {
                    intent.putExtra(DocumentsContract.EXTRA_INITIAL_URI, (Uri) input);
                }
                return intent;
            }
            case REQUEST_PERMISSION:
                return new Intent("androidx.activity.result.contract.action.REQUEST_PERMISSIONS")
                        .putExtra("androidx.activity.result.contract.extra.PERMISSIONS", new String[]{(String) input});
            default:
                return (Intent) input;
        }
    }

    /** getSynchronousResult: a permission already granted answers true at once; null means "start the request". */
    public Object getSynchronousResult(Context context, Object input) {
        if (kind == REQUEST_PERMISSION
                && context.checkSelfPermission((String) input) == PackageManager.PERMISSION_GRANTED) {
            return Boolean.TRUE;
        }
        return null;
    }

    /** parseResult for an activity result: the picked document Uri (or null), or the whole ActivityResult. */
    public Object parseResult(int resultCode, Intent intent) {
        switch (kind) {
            case CREATE_DOCUMENT:
            case OPEN_DOCUMENT:
            case OPEN_DOCUMENT_TREE:
                return resultCode == Activity.RESULT_OK && intent != null ? intent.getData() : null;
            case REQUEST_PERMISSION: {
                int[] grants = intent == null || resultCode != Activity.RESULT_OK ? null
                        : intent.getIntArrayExtra("androidx.activity.result.contract.extra.PERMISSION_GRANT_RESULTS");
                return parsePermissionResult(grants);
            }
            default:
                return new ActivityResult(resultCode, intent);
        }
    }

    /** parseResult for a permission request answered through onRequestPermissionsResult. */
    public Object parsePermissionResult(int[] grantResults) {
        return grantResults != null && grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED;
    }
}
