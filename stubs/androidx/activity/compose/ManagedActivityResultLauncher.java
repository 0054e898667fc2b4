package androidx.activity.compose;

import android.content.Context;
import android.content.ContextWrapper;
import android.content.Intent;

import activity.ComponentActivity;
import androidx.activity.compose.ManagedActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContract;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RememberObserver;

/** Stand-in: activity-compose's ManagedActivityResultLauncher under its R8 name (W = launch), with rememberLauncherForActivityResult as remember(...): the activity stand-in starts the request under a code this launcher owns and hands the result back. */
public class ManagedActivityResultLauncher implements ComponentActivity.ResultReceiver, RememberObserver {
    private final ComponentActivity activity;
    private final int requestCode;
    private ActivityResultContract contract;
    private kotlin.jvm.functions.Function1 callback;

    public ManagedActivityResultLauncher(ComponentActivity activity, ActivityResultContract contract, kotlin.jvm.functions.Function1 callback) {
        this.activity = activity;
        this.contract = contract;
        this.callback = callback;
        this.requestCode = activity.registerResultReceiver(this);
    }

    /**
     * rememberLauncherForActivityResult(contract, onResult): one launcher per call site, kept across passes; the latest
     * contract and callback are the ones used.
     */
    public static ManagedActivityResultLauncher rememberLauncherForActivityResult(ActivityResultContract contract, kotlin.jvm.functions.Function1 onResult, Composer composer) {
        Object value = composer.rememberedValue();
        if (value instanceof ManagedActivityResultLauncher) {
            ManagedActivityResultLauncher launcher = (ManagedActivityResultLauncher) value;
            launcher.contract = contract;
            launcher.callback = onResult;
            return launcher;
        }
        ManagedActivityResultLauncher launcher = new ManagedActivityResultLauncher(findActivity(composer.getContext()), contract, onResult);
        composer.updateRememberedValue(launcher);
        return launcher;
    }

    private static ComponentActivity findActivity(Context context) {
        while (context != null) {
            if (context instanceof ComponentActivity) {
                return (ComponentActivity) context;
            }
            context = context instanceof ContextWrapper ? ((ContextWrapper) context).getBaseContext() : null;
        }
        throw new IllegalStateException("No ActivityResultRegistryOwner was provided via LocalActivityResultRegistryOwner");
    }

    /** launch(input) */
    @SuppressWarnings("unchecked")
    public void launch(Object input) {
        Object immediate = contract.getSynchronousResult(activity, input);
        if (immediate != null) {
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
