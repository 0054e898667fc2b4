package androidx.activity.compose;

import android.content.Intent;

import androidx.activity.ComponentActivity;
import androidx.activity.result.contract.ActivityResultContract;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RememberObserver;

/** Stand-in for activity-compose's ManagedActivityResultLauncher (launch): the activity stand-in starts the request under a code this launcher owns and hands the result back. */
public class ManagedActivityResultLauncher implements ComponentActivity.ResultReceiver, RememberObserver {
    private final ComponentActivity activity;
    private final int requestCode;
    ActivityResultContract contract;
    kotlin.jvm.functions.Function1 callback;

    public ManagedActivityResultLauncher(ComponentActivity activity, ActivityResultContract contract, kotlin.jvm.functions.Function1 callback) {
        this.activity = activity;
        this.contract = contract;
        this.callback = callback;
        this.requestCode = activity.registerResultReceiver(this);
    }

    /** launch(input) */
    @SuppressWarnings("unchecked")
    public void launch(Object input) {
        Object immediate = contract.getSynchronousResult(activity, input);
        if (immediate != null) {
            // The callback runs at once, inside launch; the library's ComponentActivity instead
            // posts a synchronous result to the main thread.
            callback.invoke(immediate);
            return;
        }
        if (contract.isPermissionRequest()) {
            activity.requestPermissions(new String[]{(String) input}, requestCode);
        } else {
            activity.startActivityForResult(contract.createIntent(activity, input), requestCode);
        }
    }

    @Override
    @SuppressWarnings("unchecked")
    public void onResult(int resultCode, Intent data) {
        callback.invoke(contract.parseResult(resultCode, data));
    }

    @Override
    @SuppressWarnings("unchecked")
    public void onPermissionResult(String[] permissions, int[] grantResults) {
        callback.invoke(contract.parsePermissionResult(grantResults));
    }

    /** The call site left the composition: the request code is given back. */
    @Override
    public void onForgotten() {
        activity.unregisterResultReceiver(requestCode);
    }
}
