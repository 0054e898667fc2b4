package androidx.activity.compose;

import androidx.activity.ComponentActivity;
import android.content.Context;
import android.content.ContextWrapper;
import androidx.activity.result.contract.ActivityResultContract;
import androidx.compose.runtime.Composer;

/** Stand-in for activity-compose's ActivityResultRegistryKt: rememberLauncherForActivityResult. */
public final class ActivityResultRegistryKt {
    private ActivityResultRegistryKt() {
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
        // The activity is found by walking the context's wrappers, whereas the library reads
        // LocalActivityResultRegistryOwner and registers with that owner's ActivityResultRegistry.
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
}
