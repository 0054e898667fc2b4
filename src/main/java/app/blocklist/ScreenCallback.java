/*
 * Packs three unrelated callbacks into one Function1 selected by kind. Kind 0 opens the Android
 * settings screen matching a Tindakan and falls back to a snackbar. Kind 1 fills the NavHost
 * graph. Any other kind fills a LazyColumn with single-APK and file-scan content.
 * MainContentLambda builds kind 1 with the view model, nav controller, theme and theme callback in
 * that order. The four Object fields are cast inside each branch, so a wrong order fails with
 * ClassCastException only when invoke runs.
 */
package app.blocklist;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import androidx.activity.compose.ManagedActivityResultLauncher;
import androidx.compose.foundation.lazy.LazyListScope;
import androidx.compose.material3.SnackbarHostState;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.navigation.NavGraphBuilder;
import androidx.navigation.NavHostController;
import androidx.navigation.compose.NavGraphBuilderKt;
import app.scan.ScanResult;
import app.theme.ThemeOption;
import app.ui.compose.FileScreenLambdas;
import app.ui.compose.FindingItemLambda;
import app.ui.compose.SectionContentLambda;
import id.oblania.heirstsecure.inti.model.JenisTindakan;
import id.oblania.heirstsecure.inti.model.Tindakan;

import java.util.ArrayList;
import java.util.List;

import kotlin.NoWhenBranchMatchedException;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import androidx.compose.foundation.lazy.ItemsContentType;
import androidx.compose.foundation.lazy.ItemsKey;

/**
 * One-argument function whose behaviour is chosen by kind. What first through fourth
 * hold differs per branch, so constructor argument order must match the branch used.
 */
public final class ScreenCallback implements Function1 {
    /**
     * Values 0 and 1 pick their own branches. Every other value, such as 2, takes the LazyColumn
     * branch.
     */
    public final int kind;
    /**
     * Kind 0 holds a Context, kind 1 a ScanViewModel, and other kinds a MutableState holding an
     * ApkCheckState or null.
     */
    public final Object first;
    /**
     * Kind 0 holds the CoroutineScope for the snackbar, kind 1 a NavHostController, and other
     * kinds a ScanViewModel.
     */
    public final Object second;
    /**
     * Kind 0 holds a SnackbarHostState, kind 1 a ThemeOption, and other kinds a
     * ManagedActivityResultLauncher.
     */
    public final Object third;
    /**
     * Kind 0 holds the message String, kind 1 the theme-change Function1, and other kinds a
     * MutableState holding a FileState.
     */
    public final Object fourth;

    public ScreenCallback(Object first, Object second, Object third, Object fourth, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
    }

    @Override
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        Object fourthValue = this.fourth;
        Object thirdValue = this.third;
        Object secondValue = this.second;
        Object firstValue = this.first;
        switch (this.kind) {
            // Tries a list of settings intents in order. General settings is the final fallback in
            // every list.
            case 0: {
                // obj must be a non-null Tindakan, and checkNotNullParameter throws with the given
                // name otherwise.
                Tindakan tindakan = (Tindakan) obj;
                Intrinsics.checkNotNullParameter(tindakan, "tindakan");
                Context context = (Context) firstValue;
                Intrinsics.checkNotNullParameter(context, "konteks");
                // This one Intent instance is shared as the last element of the lists below, so
                // the loop adds NEW_TASK to it as well.
                Intent intent = new Intent("android.settings.SETTINGS");
                JenisTindakan jenisTindakan = tindakan.getJenis();
                // An INFO_APLIKASI action without a package breaks out of this block straight to
                // the snackbar.
                openSettings: {
                    List intents;
                    // A null jenis makes this enum switch throw NullPointerException before any
                    // intent is tried.
                    switch (jenisTindakan) {
                        case OPSI_PENGEMBANG:
                            intents = CollectionsKt.listOf(new Intent[]{new Intent("android.settings.APPLICATION_DEVELOPMENT_SETTINGS"),
                                    intent});
                            break;
                        // If SET_NEW_PASSWORD has no handler, SECURITY_SETTINGS is tried next,
                        // then general settings. Three failures in a row lead to the snackbar.
                        case KUNCI_LAYAR:
                            intents = CollectionsKt.listOf(new Intent[]{new Intent("android.app.action.SET_NEW_PASSWORD"),
                                    new Intent("android.settings.SECURITY_SETTINGS"), intent});
                            break;
                        case SETELAN_SISTEM:
                            intents = CollectionsKt.listOf(intent);
                            break;
                        case AKSESIBILITAS:
                            intents = CollectionsKt.listOf(new Intent[]{new Intent("android.settings.ACCESSIBILITY_SETTINGS"),
                                    intent});
                            break;
                        case KEAMANAN:
                            intents = CollectionsKt.listOf(new Intent[]{new Intent("android.settings.SECURITY_SETTINGS"), intent});
                            break;
                        case INFO_APLIKASI: {
                            String paket = tindakan.getPaket();
                            if (paket == null) {
                                break openSettings;
                            }
                            // Uri.fromParts yields "package:" followed by paket, so a paket of p
                            // gives package:p for the app-details screen.
                            intents = CollectionsKt.listOf(new Intent[]{new Intent("android.settings.APPLICATION_DETAILS_SETTINGS",
                                    Uri.fromParts("package", paket, null)), intent});
                            break;
                        }
                        default:
                            // Reached only for a JenisTindakan constant not listed above.
                            throw new NoWhenBranchMatchedException();
                    }
                    // The first intent that starts wins. ActivityNotFoundException or
                    // SecurityException moves on to the next one. If none start, execution falls
                    // through to the snackbar.
                    if (!intents.isEmpty()) {
                        for (Intent candidate : (List<Intent>) intents) {
                            // Only these two exception types are caught. Any other exception from
                            // startActivity leaves invoke without showing the snackbar.
                            try {
                                // NEW_TASK lets startActivity work from a non-Activity context.
                                // addFlags changes candidate in place and returns it.
                                context.startActivity(candidate.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
                                return unit;
                            } catch (ActivityNotFoundException | SecurityException e) {
                            }
                        }
                    }
                }
                // Shows the String held in fourth, launched in the scope held in second.
                SnackbarAction snackbarAction = new SnackbarAction((SnackbarHostState) thirdValue, (String) fourthValue, null);
                // The Job returned by launch is dropped, so invoke returns Unit at once without
                // awaiting or cancelling the snackbar.
                BuildersKt.launch((CoroutineScope) secondValue, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, snackbarAction);
                return unit;
            }
            // Registers every destination of the NavHost. Route strings come from Destination, except
            // the literal "setelan". Each lambda key is distinct.
            case 1: {
                NavGraphBuilder navGraphBuilder = (NavGraphBuilder) obj;
                // obj is the NavGraphBuilder receiver that NavHost supplies.
                Intrinsics.checkNotNullParameter(navGraphBuilder, "$this$NavHost");
                String route = Destination.BERANDA.route;
                ScanViewModel scanViewModel = (ScanViewModel) firstValue;
                // Of the route lambdas registered here, only the home route receives the
                // NavHostController.
                HomeRouteContent homeRouteLambda = new HomeRouteContent(scanViewModel, (NavHostController) secondValue);
                NavGraphBuilderKt.composable(navGraphBuilder, route, new ComposableLambdaImpl(1356275811, true, homeRouteLambda));
                route = Destination.APLIKASI.route;
                // The index given to RouteLambda is the only thing that tells these four routes'
                // content apart here: 0, 1, 2 and 3 in this order. Each route must keep its own
                // index.
                RouteLambda itemRouteLambda = new RouteLambda(scanViewModel, 0);
                NavGraphBuilderKt.composable(navGraphBuilder, route, new ComposableLambdaImpl(1541075098, true, itemRouteLambda));
                route = Destination.BERKAS.route;
                itemRouteLambda = new RouteLambda(scanViewModel, 1);
                NavGraphBuilderKt.composable(navGraphBuilder, route, new ComposableLambdaImpl(-1611544613, true, itemRouteLambda));
                route = Destination.PERANGKAT.route;
                itemRouteLambda = new RouteLambda(scanViewModel, 2);
                NavGraphBuilderKt.composable(navGraphBuilder, route, new ComposableLambdaImpl(-469197028, true, itemRouteLambda));
                route = Destination.PERISAI.route;
                itemRouteLambda = new RouteLambda(scanViewModel, 3);
                NavGraphBuilderKt.composable(navGraphBuilder, route, new ComposableLambdaImpl(673150557, true, itemRouteLambda));
                // Theme and callback reach the settings route from third and fourth, which
                // MainContentLambda fills with its theme and onThemeChange.
                SettingsRouteContent settingsRouteLambda = new SettingsRouteContent(scanViewModel, (ThemeOption) thirdValue, (Function1) fourthValue);
                // Navigating to settings must use this literal, since no Destination entry here
                // supplies it.
                NavGraphBuilderKt.composable(navGraphBuilder, "setelan", new ComposableLambdaImpl(1815498142, true, settingsRouteLambda));
                return unit;
            }
            // LazyColumn items, in order: the single-APK card when present, a fixed item, the
            // section header, then results.
            default: {
                LazyListScope lazyListScope = (LazyListScope) obj;
                Intrinsics.checkNotNullParameter(lazyListScope, "$this$LazyColumn");
                // The state is read at this call. A null value drops the apk-tunggal item.
                ApkCheckState apkCheckState = (ApkCheckState) ((MutableState) firstValue).getValue();
                ScanViewModel scanViewModel = (ScanViewModel) secondValue;
                if (apkCheckState != null) {
                    ScreenContentLambda screenContentLambda = new ScreenContentLambda(apkCheckState, 3, scanViewModel);
                    // The fixed key apk-tunggal gives this item a stable identity when it appears
                    // or disappears. The later items pass null keys and fall back to position.
                    lazyListScope.item("apk-tunggal", null, new ComposableLambdaImpl(1323520922, true, screenContentLambda));
                }
                // INTRO_ITEM is a shared lambda added on every call, whatever the state.
                lazyListScope.item(null, null, FileScreenLambdas.INTRO_ITEM);
                MutableState fileState = (MutableState) fourthValue;
                SectionContentLambda sectionLambda = new SectionContentLambda((ManagedActivityResultLauncher) thirdValue, fileState, scanViewModel);
                lazyListScope.item(null, null, new ComposableLambdaImpl(-1973976567, true, sectionLambda));
                ScanResult result = ((FileState) fileState.getValue()).result;
                // Results appear only while no scan is running.
                if (result != null && !((FileState) fileState.getValue()).scanning) {
                    ItemContent itemContent = new ItemContent(1, result);
                    lazyListScope.item(null, null, new ComposableLambdaImpl(-318053587, true, itemContent));
                    // For a result with no flagged files, THIRD is shown and the list below has
                    // zero items.
                    if (result.filesWithFindings().isEmpty()) {
                        lazyListScope.item(null, null, FileScreenLambdas.NO_FINDINGS_ITEM);
                    }
                    // The key, content-type and item lambdas all receive this same list, so they
                    // agree with size.
                    ArrayList files = result.filesWithFindings();
                    MappingLambda listItemLambda = new MappingLambda(6);
                    int size = files.size();
                    ItemsKey keyLambda = new ItemsKey(listItemLambda, 4, files);
                    ItemsContentType contentTypeLambda = new ItemsContentType(1, files);
                    FindingItemLambda findingItemLambda = new FindingItemLambda(0, files);
                    lazyListScope.items(size, keyLambda, contentTypeLambda, new ComposableLambdaImpl(-632812321, true, findingItemLambda));
                }
                return unit;
            }
        }
    }
}
