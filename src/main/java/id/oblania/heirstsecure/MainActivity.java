/*
 * Hosts the Compose UI and tracks the URI delivered by a VIEW or SEND intent. onCreate applies the
 * system bar style from the stored theme, stores the launching intent's URI in intentUri, then
 * reuses or creates a ComposeView. onNewIntent pushes each later intent's URI into the same state,
 * so readers of intentUri see new shares without a restart.
 */
package id.oblania.heirstsecure;

import androidx.compose.runtime.SnapshotMutableStateImpl;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import app.blocklist.MainViewModel;
import app.blocklist.FindingScreenContent;

import androidx.core.content.IntentCompat;

import app.theme.ThemePreferences;
import app.theme.ThemeOption;



import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;

import android.app.UiModeManager;
import android.content.Intent;
import android.content.res.Resources;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;

import androidx.lifecycle.ViewTreeLifecycleOwner;
import androidx.lifecycle.ViewTreeViewModelStoreOwner;

import androidx.activity.ComponentActivity;
import androidx.activity.DarkDetector;
import androidx.activity.EdgeToEdgeBase;
import androidx.activity.EdgeToEdgeApi28;
import androidx.activity.EdgeToEdgeApi29;
import androidx.activity.EdgeToEdgeApi30;
import androidx.activity.SystemBarStyle;

import androidx.activity.compose.ComponentActivityKt;

import androidx.savedstate.ViewTreeSavedStateRegistryOwner;

import androidx.compose.ui.platform.ComposeView;

/** Activity utama — host Compose tipis. */
public final class MainActivity extends ComponentActivity {
    public static final int STABILITAS = 0;

    // URI dari intent terakhir yang masuk (VIEW atau SEND).
    public final SnapshotMutableStateImpl intentUri = SnapshotStateKt.mutableStateOf(null, SnapshotStateKt.neverEqualPolicy());

    /**
     * Returns the data of a VIEW intent or the EXTRA_STREAM URI of a SEND intent, and null for a
     * null intent, a null action or any other action. The hash comparison only picks a branch;
     * equals still confirms the exact action string.
     */
    public static Uri uriFromIntent(Intent intent) {
        String action = intent != null ? intent.getAction() : null;
        if (action != null) {
            int hashCode = action.hashCode();
            if (hashCode != -1173264947) {
                if (hashCode == -1173171990 && action.equals("android.intent.action.VIEW")) return intent.getData();
            } else if (action.equals("android.intent.action.SEND")) {
                // From SDK 33 the stream extra is read through IntentCompat. Below that it is read
                // with the untyped getParcelableExtra.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                    return IntentCompat.getParcelableExtra(intent, Intent.EXTRA_STREAM, Uri.class);
                }
                return (Uri) intent.getParcelableExtra("android.intent.extra.STREAM");
            }
        }
        return null;
    }

    /**
     * One SystemBarStyle, the night or day variant chosen by isDark, is used for both the status
     * bar and the navigation bar.
     */
    public final void applySystemBarStyle(boolean isDark) {
        SystemBarStyle dark = isDark
                ? new SystemBarStyle(UiModeManager.MODE_NIGHT_YES, DarkDetector.dark)
                : new SystemBarStyle(UiModeManager.MODE_NIGHT_NO, DarkDetector.light);
        View view = getWindow().getDecorView();
        Intrinsics.checkNotNullExpressionValue(view, "window.decorView");

        Resources resources = view.getResources();
        Intrinsics.checkNotNullExpressionValue(resources, "view.resources");
        // Evaluated twice against the decor view's resources, giving the two dark flags passed to
        // setUp.
        Function1 detectDarkMode = dark.detectDarkMode;
        boolean isDarkTheme = ((Boolean) detectDarkMode.invoke(resources)).booleanValue();
        Resources navBarResources = view.getResources();
        Intrinsics.checkNotNullExpressionValue(navBarResources, "view.resources");
        boolean isDarkNavBar = ((Boolean) detectDarkMode.invoke(navBarResources)).booleanValue();
        int sdk = Build.VERSION.SDK_INT;
        // The newest matching helper wins: API 30 and up uses EdgeToEdgeApi30, 29 uses Api29, 28
        // uses Api28, and older versions use the base class.
        EdgeToEdgeBase impl;
        if (sdk >= Build.VERSION_CODES.R) {
            impl = new EdgeToEdgeApi30();
        } else if (sdk >= Build.VERSION_CODES.Q) {
            impl = new EdgeToEdgeApi29();
        } else if (sdk >= Build.VERSION_CODES.P) {
            impl = new EdgeToEdgeApi28();
        } else {
            impl = new EdgeToEdgeBase();
        }
        Window window = getWindow();
        Intrinsics.checkNotNullExpressionValue(window, "window");
        impl.setUp(dark, dark, window, view, isDarkTheme, isDarkNavBar);
        Window cutoutWindow = getWindow();
        Intrinsics.checkNotNullExpressionValue(cutoutWindow, "window");
        // Runs after setUp on the same helper, so cutout handling follows the chosen API level.
        impl.adjustLayoutInDisplayCutoutMode(cutoutWindow);
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        final ThemePreferences pilihanTema = new ThemePreferences(this);
        final MainViewModel mainViewModel = new MainViewModel(this);
        // The bar style is set before any content, from the theme value read once at this point.
        applySystemBarStyle(((ThemeOption) pilihanTema.themeState.getValue()).isDark);
        intentUri.setValue(uriFromIntent(getIntent()));
        FindingScreenContent isiLayar = new FindingScreenContent(pilihanTema, mainViewModel, this, 3);
        ComposableLambdaImpl konten = new ComposableLambdaImpl(-1439079535, true, isiLayar);
        // If the content frame's first child is already a ComposeView, only its content is
        // replaced and the method returns early, leaving owners and layout as they are.
        View childAt = ((ViewGroup) getWindow().getDecorView().findViewById(android.R.id.content)).getChildAt(0);
        ComposeView existing = childAt instanceof ComposeView ? (ComposeView) childAt : null;
        if (existing != null) {
            existing.setParentCompositionContext(null);
            existing.setContent(konten);
            return;
        }
        ComposeView composeView = new ComposeView(this);
        composeView.setParentCompositionContext(null);
        composeView.setContent(konten);
        // Pasang pemilik view-tree pada decor view bila belum ada.
        View decorView = getWindow().getDecorView();
        // ComposeView looks up the lifecycle, ViewModel store and saved-state owners from the view
        // tree when it attaches, so each missing one is set to this activity before
        // setContentView. Existing owners are kept.
        if (ViewTreeLifecycleOwner.get(decorView) == null) {
            ViewTreeLifecycleOwner.set(decorView, this);
        }
        if (ViewTreeViewModelStoreOwner.get(decorView) == null) {
            decorView.setTag(R.id.view_tree_view_model_store_owner, this);
        }
        if (ViewTreeSavedStateRegistryOwner.get(decorView) == null) {
            decorView.setTag(R.id.view_tree_saved_state_registry_owner, this);
        }
        setContentView(composeView, ComponentActivityKt.DefaultActivityContentLayoutParams);
    }

    @Override
    public final void onNewIntent(Intent intent) {
        Intrinsics.checkNotNullParameter(intent, "intent");
        super.onNewIntent(intent);
        // Makes later getIntent calls return this intent rather than the launching one.
        setIntent(intent);
        // intentUri uses neverEqualPolicy, so setting the same URI again still counts as a change
        // for its readers.
        intentUri.setValue(uriFromIntent(intent));
    }
}
