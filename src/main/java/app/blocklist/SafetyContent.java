/*
 * Builds the onboarding screens with direct Compose runtime calls. A static initializer puts four
 * pages, each an icon plus title and description resource ids, into onboardingPages. SetupScreen
 * keeps the current page index in saveable int state and passes it to the Surface content, along
 * with the finishing callback and a last-page flag. SafetyCard lays out one page as a centered,
 * scrollable column and can append NotificationStatus, which shows either a granted label or, from
 * API 33, a button that requests the notification permission through PermissionLauncher. Each of
 * the four composables opens a restart group, skips when its inputs are unchanged and the composer
 * allows it, and then registers a lambda that reruns it with the same arguments.
 */
package app.blocklist;

import androidx.activity.compose.ActivityResultRegistryKt;
import androidx.activity.compose.ManagedActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContract;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.compose.foundation.BackgroundKt;
import androidx.compose.foundation.BorderKt;
import androidx.compose.foundation.ScrollKt;
import androidx.compose.foundation.shape.RoundedCornerShape;
import androidx.compose.foundation.shape.RoundedCornerShapeKt;
import androidx.compose.material.icons.outlined.NotificationsActiveKt;
import androidx.compose.material.icons.outlined.PolicyKt;
import androidx.compose.material.icons.outlined.PrivacyTipKt;
import androidx.compose.material.icons.outlined.SecurityKt;
import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.ColorSchemeKt;
import androidx.compose.material3.IconKt;
import androidx.compose.material3.SurfaceKt;
import androidx.compose.material3.TextKt;
import androidx.compose.material3.Typography;
import androidx.compose.material3.TypographyKt;

import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ProvidableCompositionLocal;

import android.content.Context;
import android.os.Build;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.ColumnMeasurePolicy;
import androidx.compose.foundation.layout.FillElement;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.RowMeasurePolicy;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.Updater;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.runtime.saveable.RememberSaveableKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.graphics.SolidColor;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.graphics.vector.PathBuilder;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import androidx.compose.ui.semantics.SemanticsModifierKt;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.text.style.TextAlign;
import androidx.core.app.NotificationManagerCompat;
import app.scroll.SemanticsUtils;
import app.theme.SeverityColors;

import id.oblania.heirstsecure.R;
import id.oblania.heirstsecure.inti.model.Tingkat;

import java.util.List;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.foundation.layout.StartAlignment;

public abstract class SafetyContent {
    /**
     * Read-only list with four pages in a fixed order: security, app, privacy, then notifications.
     * SetupScreen compares the page index against this list's last index, so adding, removing or
     * reordering entries changes which page counts as the final one.
     */
    public static final List onboardingPages;

    // Builds each outlined icon once, caches it, and pairs it with its title and description.
    static {
        OnboardingPage securityPage;
        OnboardingPage policyPage;
        OnboardingPage privacyPage;
        // Each icon is looked up in its shared static slot first. If the slot is still null it is
        // built here and stored back, so every later user of that slot gets the same ImageVector
        // instance.
        ImageVector securityIcon = SecurityKt._security;
        if (securityIcon == null) {
            ImageVector.Builder builder = new ImageVector.Builder("Outlined.Security");
            SolidColor fill = new SolidColor(Color.Black);
            PathBuilder path = new PathBuilder(2);
            path.moveTo(12.0f, 1.0f);
            path.lineTo(3.0f, 5.0f);
            path.verticalLineToRelative(6.0f);
            path.curveToRelative(0.0f, 5.55f, 3.84f, 10.74f, 9.0f, 12.0f);
            path.curveToRelative(5.16f, -1.26f, 9.0f, -6.45f, 9.0f, -12.0f);
            path.lineTo(21.0f, 5.0f);
            path.lineToRelative(-9.0f, -4.0f);
            path.close();
            path.moveTo(12.0f, 11.99f);
            path.horizontalLineToRelative(7.0f);
            path.curveToRelative(-0.53f, 4.12f, -3.28f, 7.79f, -7.0f, 8.94f);
            path.lineTo(12.0f, 12.0f);
            path.lineTo(5.0f, 12.0f);
            path.lineTo(5.0f, 6.3f);
            path.lineToRelative(7.0f, -3.11f);
            path.verticalLineToRelative(8.8f);
            path.close();
            // All subpaths go into one path with a black fill. Icon (see SafetyCard) tints the
            // vector with the accent color, so this fill color is not what the user sees.
            ImageVector.Builder.addPath(builder, path.nodes, fill);
            securityIcon = builder.build();
            SecurityKt._security = securityIcon;
        }
        // Every page pairs an icon with two string resource ids. The text is resolved later,
        // during composition, so it follows the current locale.
        securityPage = new OnboardingPage(securityIcon, R.string.pengenalan_keamanan_judul, R.string.pengenalan_keamanan_keterangan);
        ImageVector policyIcon = PolicyKt._policy;
        if (policyIcon == null) {
            ImageVector.Builder builder = new ImageVector.Builder("Outlined.Policy");
            SolidColor fill = new SolidColor(Color.Black);
            PathBuilder path = new PathBuilder(2);
            path.moveTo(12.0f, 1.0f);
            path.lineTo(3.0f, 5.0f);
            path.verticalLineToRelative(6.0f);
            path.curveToRelative(0.0f, 5.55f, 3.84f, 10.74f, 9.0f, 12.0f);
            path.curveToRelative(5.16f, -1.26f, 9.0f, -6.45f, 9.0f, -12.0f);
            path.verticalLineTo(5.0f);
            path.lineTo(12.0f, 1.0f);
            path.close();
            path.moveTo(19.0f, 11.0f);
            path.curveToRelative(0.0f, 1.85f, -0.51f, 3.65f, -1.38f, 5.21f);
            path.lineToRelative(-1.45f, -1.45f);
            path.curveToRelative(1.29f, -1.94f, 1.07f, -4.58f, -0.64f, -6.29f);
            path.curveToRelative(-1.95f, -1.95f, -5.12f, -1.95f, -7.07f, 0.0f);
            path.curveToRelative(-1.95f, 1.95f, -1.95f, 5.12f, 0.0f, 7.07f);
            path.curveToRelative(1.71f, 1.71f, 4.35f, 1.92f, 6.29f, 0.64f);
            path.lineToRelative(1.72f, 1.72f);
            path.curveToRelative(-1.19f, 1.42f, -2.73f, 2.51f, -4.47f, 3.04f);
            path.curveTo(7.98f, 19.69f, 5.0f, 15.52f, 5.0f, 11.0f);
            path.verticalLineTo(6.3f);
            path.lineToRelative(7.0f, -3.11f);
            path.lineToRelative(7.0f, 3.11f);
            path.verticalLineTo(11.0f);
            path.close();
            path.moveTo(12.0f, 15.0f);
            path.curveToRelative(-1.66f, 0.0f, -3.0f, -1.34f, -3.0f, -3.0f);
            path.reflectiveCurveToRelative(1.34f, -3.0f, 3.0f, -3.0f);
            path.reflectiveCurveToRelative(3.0f, 1.34f, 3.0f, 3.0f);
            path.reflectiveCurveTo(13.66f, 15.0f, 12.0f, 15.0f);
            path.close();
            ImageVector.Builder.addPath(builder, path.nodes, fill);
            policyIcon = builder.build();
            PolicyKt._policy = policyIcon;
        }
        policyPage = new OnboardingPage(policyIcon, R.string.pengenalan_aplikasi_judul, R.string.pengenalan_aplikasi_keterangan);
        ImageVector privacyTipIcon = PrivacyTipKt._privacyTip;
        if (privacyTipIcon == null) {
            ImageVector.Builder builder = new ImageVector.Builder("Outlined.PrivacyTip");
            SolidColor fill = new SolidColor(Color.Black);
            PathBuilder path = new PathBuilder(2);
            path.moveTo(12.0f, 3.19f);
            path.lineToRelative(7.0f, 3.11f);
            path.verticalLineTo(11.0f);
            path.curveToRelative(0.0f, 4.52f, -2.98f, 8.69f, -7.0f, 9.93f);
            path.curveTo(7.98f, 19.69f, 5.0f, 15.52f, 5.0f, 11.0f);
            path.verticalLineTo(6.3f);
            path.lineTo(12.0f, 3.19f);
            path.moveTo(12.0f, 1.0f);
            path.lineTo(3.0f, 5.0f);
            path.verticalLineToRelative(6.0f);
            path.curveToRelative(0.0f, 5.55f, 3.84f, 10.74f, 9.0f, 12.0f);
            path.curveToRelative(5.16f, -1.26f, 9.0f, -6.45f, 9.0f, -12.0f);
            path.verticalLineTo(5.0f);
            path.lineTo(12.0f, 1.0f);
            path.lineTo(12.0f, 1.0f);
            path.close();
            path.moveTo(11.0f, 7.0f);
            path.horizontalLineToRelative(2.0f);
            path.verticalLineToRelative(2.0f);
            path.horizontalLineToRelative(-2.0f);
            path.verticalLineTo(7.0f);
            path.close();
            path.moveTo(11.0f, 11.0f);
            path.horizontalLineToRelative(2.0f);
            path.verticalLineToRelative(6.0f);
            path.horizontalLineToRelative(-2.0f);
            path.verticalLineTo(11.0f);
            path.close();
            ImageVector.Builder.addPath(builder, path.nodes, fill);
            privacyTipIcon = builder.build();
            PrivacyTipKt._privacyTip = privacyTipIcon;
        }
        privacyPage = new OnboardingPage(privacyTipIcon, R.string.pengenalan_privasi_judul, R.string.pengenalan_privasi_keterangan);
        ImageVector notificationsIcon = NotificationsActiveKt._notificationsActive;
        if (notificationsIcon == null) {
            ImageVector.Builder builder = new ImageVector.Builder("Outlined.NotificationsActive");
            SolidColor fill = new SolidColor(Color.Black);
            PathBuilder path = new PathBuilder(2);
            path.moveTo(12.0f, 22.0f);
            path.curveToRelative(1.1f, 0.0f, 2.0f, -0.9f, 2.0f, -2.0f);
            path.horizontalLineToRelative(-4.0f);
            path.curveToRelative(0.0f, 1.1f, 0.9f, 2.0f, 2.0f, 2.0f);
            path.close();
            path.moveTo(18.0f, 16.0f);
            path.verticalLineToRelative(-5.0f);
            path.curveToRelative(0.0f, -3.07f, -1.63f, -5.64f, -4.5f, -6.32f);
            path.lineTo(13.5f, 4.0f);
            path.curveToRelative(0.0f, -0.83f, -0.67f, -1.5f, -1.5f, -1.5f);
            path.reflectiveCurveToRelative(-1.5f, 0.67f, -1.5f, 1.5f);
            path.verticalLineToRelative(0.68f);
            path.curveTo(7.64f, 5.36f, 6.0f, 7.92f, 6.0f, 11.0f);
            path.verticalLineToRelative(5.0f);
            path.lineToRelative(-2.0f, 2.0f);
            path.verticalLineToRelative(1.0f);
            path.horizontalLineToRelative(16.0f);
            path.verticalLineToRelative(-1.0f);
            path.lineToRelative(-2.0f, -2.0f);
            path.close();
            path.moveTo(16.0f, 17.0f);
            path.lineTo(8.0f, 17.0f);
            path.verticalLineToRelative(-6.0f);
            path.curveToRelative(0.0f, -2.48f, 1.51f, -4.5f, 4.0f, -4.5f);
            path.reflectiveCurveToRelative(4.0f, 2.02f, 4.0f, 4.5f);
            path.verticalLineToRelative(6.0f);
            path.close();
            path.moveTo(7.58f, 4.08f);
            path.lineTo(6.15f, 2.65f);
            path.curveTo(3.75f, 4.48f, 2.17f, 7.3f, 2.03f, 10.5f);
            path.horizontalLineToRelative(2.0f);
            path.curveToRelative(0.15f, -2.65f, 1.51f, -4.97f, 3.55f, -6.42f);
            path.close();
            path.moveTo(19.97f, 10.5f);
            path.horizontalLineToRelative(2.0f);
            path.curveToRelative(-0.15f, -3.2f, -1.73f, -6.02f, -4.12f, -7.85f);
            path.lineToRelative(-1.42f, 1.43f);
            path.curveToRelative(2.02f, 1.45f, 3.39f, 3.77f, 3.54f, 6.42f);
            path.close();
            ImageVector.Builder.addPath(builder, path.nodes, fill);
            notificationsIcon = builder.build();
            NotificationsActiveKt._notificationsActive = notificationsIcon;
        }
        // The notifications page is built inline as the fourth and last element, so it is the page
        // at getLastIndex(onboardingPages).
        onboardingPages = CollectionsKt.listOf(new OnboardingPage[]{securityPage, policyPage, privacyPage, new OnboardingPage(notificationsIcon, R.string.pengenalan_notifikasi_judul, R.string.pengenalan_notifikasi_keterangan)});
    }

    /**
     * Composable that draws one onboarding page: an icon in a tinted circle, a bold centered
     * title, a centered description, and, when showStatus is true, the notification status below
     * them. Callers pass their changed bits; a value of 0 lets the composable skip when both
     * arguments compare equal to the previous call.
     */
    public static final void SafetyCard(OnboardingPage page, boolean showStatus, Composer composer, int changed) {
        // Worked example for the skip test below: changed 0 with both arguments unchanged
        // gives 0|2|16 = 18, and 18 & 0x13 = 18, so the body is skipped. A changed argument sets 4
        // or 32 instead, and bit 0x01 in changed makes the result differ from 18, so the body
        // runs.
        composer.startRestartGroup(-623710349);
        // Skip when neither argument changed and the composer allows skipping.
        if (((changed | (composer.changed(page) ? 4 : 2) | (composer.changed(showStatus) ? 32 : 16)) & 0x13) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            ProvidableCompositionLocal colorsLocal = ColorSchemeKt.LocalColorScheme;
            // The accent comes from the theme's primary color. The icon tint, the circle's fill
            // and the circle's border all derive from it, so a theme change recolors all three
            // together.
            long accent = ((ColorScheme) composer.consume(colorsLocal)).primary;
            Modifier.Companion baseModifier = Modifier.Companion;
            // The column fills the screen and scrolls vertically with remembered scroll state.
            // Long translated text on a small screen can scroll, and when the content fits,
            // Arrangement.Center centers it vertically.
            Modifier scrollModifier = ScrollKt.verticalScroll(SizeKt.FillWholeMaxSize, ScrollKt.rememberScrollState(composer));
            Alignment.Horizontal alignment = Alignment.CenterHorizontally;
            ColumnMeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.Center, alignment, composer, 54);
            int columnHash = composer.compoundKeyHash;
            CompositionLocalMap columnLocals = composer.getCurrentCompositionLocalMap();
            Modifier columnModifier = ComposedModifierKt.materializeModifier(composer, scrollModifier);
            Function0 factory = ComposeUiNode.Constructor;
            // Layout node protocol: on first insertion a new node is created, otherwise the
            // existing node is reused. Then the measure policy, the composition locals, the key
            // hash and the modifier are written into it. The same sequence is repeated for every
            // node in this file.
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            Function2 setMeasurePolicy = ComposeUiNode.SetMeasurePolicy;
            Updater.set(composer, setMeasurePolicy, columnPolicy);
            Function2 setLocals = ComposeUiNode.SetResolvedCompositionLocals;
            Updater.set(composer, setLocals, columnLocals);
            Function2 setCompositeHash = ComposeUiNode.SetCompositeKeyHash;
            // The key hash is written only on insertion or when the stored value differs, which
            // avoids a redundant update on every recomposition.
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), columnHash)) {
                Updater.set(composer, setCompositeHash, columnHash);
            }
            Function2 setModifier = ComposeUiNode.SetModifier;
            Updater.set(composer, setModifier, columnModifier);
            Modifier iconBox = SizeKt.size(baseModifier, 112);
            long boxColor = Color.copy(0.1f, accent);
            RoundedCornerShape shape = RoundedCornerShapeKt.CircleShape;
            // A 112dp circle filled with the accent at alpha 0.1 and outlined by a 1.5dp border in
            // the accent at alpha 0.55. Background is applied before border, so the border draws
            // over the fill.
            Modifier iconBoxModifier = BorderKt.border(BackgroundKt.background(iconBox, boxColor, shape), 1.5f, Color.copy(0.55f, accent), shape);
            MeasurePolicy boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Center, false);
            int boxHash = composer.compoundKeyHash;
            CompositionLocalMap boxLocals = composer.getCurrentCompositionLocalMap();
            Modifier boxModifier = ComposedModifierKt.materializeModifier(composer, iconBoxModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            Updater.set(composer, setMeasurePolicy, boxPolicy);
            Updater.set(composer, setLocals, boxLocals);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), boxHash)) {
                Updater.set(composer, setCompositeHash, boxHash);
            }
            Updater.set(composer, setModifier, boxModifier);
            // A 52dp icon tinted with the accent and given no content description, centered by the
            // box policy inside the 112dp circle.
            IconKt.Icon(page.icon, null, SizeKt.size(baseModifier, 52), accent, composer, 432, 0);
            // This closes the box node, so the spacer and texts that follow become children of the
            // column, not of the circle.
            composer.end(true);
            SpacerKt.Spacer(composer, SizeKt.height(baseModifier, 32));
            String title = SemanticsUtils.getString(page.titleRes, composer);
            ProvidableCompositionLocal typographyLocal = TypographyKt.LocalTypography;
            TextStyle titleStyle = ((Typography) composer.consume(typographyLocal)).headlineSmall;
            FontWeight bold = FontWeight.Bold;
            // The title uses headlineSmall with a bold weight and the onBackground color. The
            // description below uses bodyLarge and onSurfaceVariant. Both use the same TextAlign
            // value.
            TextKt.Text(title, null, ((ColorScheme) composer.consume(colorsLocal)).onBackground, 0L, bold, null, 0L, new TextAlign(3), 0L, 0, false, 0, 0, titleStyle, composer, 196608,
                    0, 64986);
            SpacerKt.Spacer(composer, SizeKt.height(baseModifier, 12));
            String description = SemanticsUtils.getString(page.descriptionRes, composer);
            TextStyle bodyStyle = ((Typography) composer.consume(typographyLocal)).bodyLarge;
            TextKt.Text(description, null, ((ColorScheme) composer.consume(colorsLocal)).onSurfaceVariant, 0L, null, null, 0L, new TextAlign(3), 0L, 0, false, 0, 0, bodyStyle, composer, 0, 0,
                    65018);
            // The optional status sits in its own replace group, so toggling showStatus inserts or
            // removes only this part and the nodes before it are left in place.
            composer.startReplaceGroup(-149195958);
            if (showStatus) {
                SpacerKt.Spacer(composer, SizeKt.height(baseModifier, 24));
                // Passing 0 as changed lets NotificationStatus skip on recomposition whenever the
                // composer allows skipping.
                NotificationStatus(0, composer);
            }
            composer.end(false);
            // This closes the column node that was opened for the whole card.
            composer.end(true);
        }
        // When the composer returns a scope, that scope gets a lambda holding the same page,
        // showStatus and changed, so the card can run again with identical inputs.
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new PermissionLambda(page, showStatus, changed));
        }
    }

    /**
     * Composable showing whether notifications are enabled. The value is read once and kept in
     * remembered state; after that, only the permission result handler has access to the state.
     * Its own result contract is a single-permission request whose handler gets the grant outcome.
     */
    public static final void NotificationStatus(int changed, Composer composer) {
        composer.startRestartGroup(164219479);
        // Any nonzero changed forces the body to run. With 0, the body is skipped whenever the
        // composer is skipping.
        if (changed == 0 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.LocalContext);
            composer.startReplaceGroup(-1577776751);
            // The state is created only when the slot is still empty, so isNotificationEnabled
            // runs on first composition and not on each recomposition. A change made in system
            // settings is not picked up by recomposition alone.
            Object remembered = composer.rememberedValue();
            Object empty = Composer.Empty;
            if (remembered == empty) {
                remembered = SnapshotStateKt.mutableStateOf(isNotificationEnabled(context), SnapshotStateKt.structuralEqualityPolicy());
                composer.updateRememberedValue(remembered);
            }
            MutableState hasPermission = (MutableState) remembered;
            composer.end(false);
            ActivityResultContract contract = new ActivityResultContracts.RequestPermission();
            composer.startReplaceGroup(-1577771760);
            boolean contextChanged = composer.changedInstance(context);
            Object rememberedResult = composer.rememberedValue();
            // The result handler is built from the context and the state holder. It is rebuilt
            // when the context instance changes, so it never keeps a context that is no longer
            // current.
            if (contextChanged || rememberedResult == empty) {
                rememberedResult = new NotificationPermissionResult(context, hasPermission, 0);
                composer.updateRememberedValue(rememberedResult);
            }
            Function1 onResult = (Function1) rememberedResult;
            composer.end(false);
            // The launcher is registered with the activity result registry and kept across
            // recompositions. The handler above receives the outcome of the permission request.
            ManagedActivityResultLauncher requestPermission = ActivityResultRegistryKt.rememberLauncherForActivityResult(contract, onResult, composer);
            // Three mutually exclusive branches, each in a replace group with its own key, so the
            // composer can tell which branch was shown when the state or the API level path
            // changes.
            if ((Boolean) hasPermission.getValue()) {
                composer.startReplaceGroup(-1666192728);
                Alignment.Vertical verticalAlignment = Alignment.CenterVertically;
                Modifier.Companion baseModifier = Modifier.Companion;
                RowMeasurePolicy rowMeasurePolicy = RowKt.rowMeasurePolicy(Arrangement.Start, verticalAlignment, composer, 48);
                int rowHash = composer.compoundKeyHash;
                CompositionLocalMap rowLocals = composer.getCurrentCompositionLocalMap();
                Modifier modifier = ComposedModifierKt.materializeModifier(composer, baseModifier);
                Function0 factory = ComposeUiNode.Constructor;
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(factory);
                } else {
                    composer.useNode();
                }
                Updater.set(composer, ComposeUiNode.SetMeasurePolicy, rowMeasurePolicy);
                Updater.set(composer, ComposeUiNode.SetResolvedCompositionLocals, rowLocals);
                Function2 setCompositeHash = ComposeUiNode.SetCompositeKeyHash;
                if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), rowHash)) {
                    Updater.set(composer, setCompositeHash, rowHash);
                }
                Updater.set(composer, ComposeUiNode.SetModifier, modifier);
                // The check icon and the allowed label both take their color from SeverityColors
                // for level AMAN, so they always match.
                ImageVector checkCircleIcon = app.ui.scan.SecurityUiKt.getCheckCircle();
                Tingkat safeLevel = Tingkat.AMAN;
                long safeColor = SeverityColors.textColor(safeLevel, composer);
                IconKt.Icon(checkCircleIcon, null, SizeKt.size(baseModifier, 20), safeColor, composer, 432, 0);
                SpacerKt.Spacer(composer, SizeKt.width(Modifier.Companion, 8));
                String allowedText = SemanticsUtils.getString(R.string.notifikasi_diizinkan, composer);
                TextStyle labelStyle = ((Typography) composer.consume(TypographyKt.LocalTypography)).bodyMedium;
                TextKt.Text(allowedText, null, SeverityColors.textColor(safeLevel, composer), 0L, null, null, 0L, null, 0L, 0, false, 0, 0, labelStyle, composer, 0, 0,
                        65530);
                composer.end(true);
                composer.end(false);
            } else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                composer.startReplaceGroup(-1665597745);
                String allowText = SemanticsUtils.getString(R.string.notifikasi_izinkan, composer);
                composer.startReplaceGroup(-1577746189);
                boolean launcherChanged = composer.changedInstance(requestPermission);
                Object rememberedRequest = composer.rememberedValue();
                if (launcherChanged || rememberedRequest == empty) {
                    // Kind 1 makes PermissionLauncher start the launcher with the notification
                    // permission name, which is the String input that the RequestPermission
                    // contract expects. The wrapper is rebuilt whenever the launcher instance
                    // changes.
                    rememberedRequest = new PermissionLauncher(requestPermission, 1);
                    composer.updateRememberedValue(rememberedRequest);
                }
                Function0 onRequest = (Function0) rememberedRequest;
                composer.end(false);
                // Clicking the button runs onRequest, which opens the system permission dialog;
                // the result then goes to the handler remembered above.
                FindingComposables.PrimaryButton(allowText, onRequest, null, composer, 0);
                composer.end(false);
            } else {
                // The group is empty but still opened and closed, so the group structure stays
                // consistent with the other two branches.
                composer.startReplaceGroup(-1665418038);
                composer.end(false);
            }
        }
        ScopeUpdateScope scopeUpdate = composer.endRestartGroup();
        if (scopeUpdate != null) {
            // The restart lambda keeps the same changed value, so a recomposition started by a
            // state change runs this composable again with identical input.
            scopeUpdate.updateScope(new MultiMapLambda(changed, 0));
        }
    }

    /**
     * Root composable of the onboarding flow. It holds the page index and passes it, together with
     * onSelesai and a last-page flag, to the content drawn inside a full-screen Surface.
     */
    public static final void SetupScreen(Function1 onSelesai, Composer composer, int changed) {
        // A null onSelesai fails immediately with an exception naming the parameter, before any
        // composition group is opened.
        Intrinsics.checkNotNullParameter(onSelesai, "onSelesai");
        composer.startRestartGroup(1300376927);
        // Only the low two bits are tested. Example: with onSelesai unchanged and changed 0,
        // (2 | 0) & 3 = 2, so the body is skipped. Setting bit 0x01 in changed gives 3, and
        // the body runs.
        if ((((composer.changedInstance(onSelesai) ? 4 : 2) | changed) & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // With no keys, the saved page index is never reset by an input change;
            // rememberSaveable keeps it across recreation of the activity.
            Object[] keys = new Object[0];
            composer.startReplaceGroup(-414392609);
            Object remembered = composer.rememberedValue();
            if (remembered == Composer.Empty) {
                // The initializer object is remembered once and handed to rememberSaveable. It is
                // used only when no saved value exists yet.
                remembered = new DefaultValueProvider(2);
                composer.updateRememberedValue(remembered);
            }
            Function0 initialPage = (Function0) remembered;
            composer.end(false);
            MutableIntState pageState = (MutableIntState) RememberSaveableKt.rememberSaveable(keys, null, initialPage, composer, 3072, 6);
            // True once the last page is shown.
            boolean isLastPage = pageState.getIntValue() == CollectionsKt.getLastIndex(onboardingPages);
            ProvidableCompositionLocal colorsLocal = ColorSchemeKt.LocalColorScheme;
            long containerColor = ((ColorScheme) composer.consume(colorsLocal)).background;
            long contentColor = ((ColorScheme) composer.consume(colorsLocal)).onBackground;
            // The Surface fills the screen with the background and onBackground colors. Its
            // content is a remembered composable lambda, whose captured callback, page state and
            // last-page flag are updated on each recomposition.
            SurfaceKt.Surface(SizeKt.FillWholeMaxSize, null, containerColor, contentColor, 0.0f, 0.0f, null,
                    ComposableLambdaKt.rememberComposableLambda(-627080902, new OnboardingContent(1, onSelesai, pageState, isLastPage), composer), composer, 12582918, 114);
        }
        ScopeUpdateScope scopeUpdate = composer.endRestartGroup();
        if (scopeUpdate != null) {
            // The restart lambda captures changed and onSelesai, so a rerun of this scope sees the
            // same callback.
            scopeUpdate.updateScope(new ReportAction(changed, 1, onSelesai));
        }
    }

    /**
     * Composable row of page dots, one per page, with the current page drawn as a wider dot in the
     * primary color. Skipping follows the same bit test as SafetyCard, with currentPage in the low
     * bits and totalPages in the next ones.
     */
    public static final void PageIndicator(int currentPage, int totalPages, Composer composer, int changed) {
        composer.startRestartGroup(260551419);
        if ((((composer.changed(currentPage) ? 4 : 2) | changed | (composer.changed(totalPages) ? 32 : 16)) & 0x13) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // The label shows the page as one-based. Example: currentPage 0 of 4 formats the
            // resource with the values 1 and 4.
            String pageLabel = SemanticsUtils.getFormattedString(R.string.pengenalan_halaman, new Object[]{currentPage + 1, totalPages}, composer);
            FillElement fillMaxWidth = SizeKt.FillWholeMaxWidth;
            composer.startReplaceGroup(1738604619);
            boolean labelChanged = composer.changed(pageLabel);
            Object remembered = composer.rememberedValue();
            // The semantics block is rebuilt only when the formatted label changes. It is attached
            // to the full-width row with mergeDescendants false.
            if (labelChanged || remembered == Composer.Empty) {
                remembered = new SettingsActionLambda(2, pageLabel);
                composer.updateRememberedValue(remembered);
            }
            Function1 semantics = (Function1) remembered;
            composer.end(false);
            Modifier semanticsModifier = SemanticsModifierKt.semantics(fillMaxWidth, false, semantics);
            float dotSize = 8;
            // The dots are spaced 8dp apart and aligned to the top of the row.
            RowMeasurePolicy rowMeasurePolicy = RowKt.rowMeasurePolicy(new Arrangement.SpacedAligned(dotSize, new StartAlignment(2, 1)), Alignment.Top, composer, 6);
            int rowHash = composer.compoundKeyHash;
            CompositionLocalMap rowLocals = composer.getCurrentCompositionLocalMap();
            Modifier rowModifier = ComposedModifierKt.materializeModifier(composer, semanticsModifier);
            Function0 factory = ComposeUiNode.Constructor;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            Updater.set(composer, ComposeUiNode.SetMeasurePolicy, rowMeasurePolicy);
            Updater.set(composer, ComposeUiNode.SetResolvedCompositionLocals, rowLocals);
            Function2 setCompositeHash = ComposeUiNode.SetCompositeKeyHash;
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), rowHash)) {
                Updater.set(composer, setCompositeHash, rowHash);
            }
            Updater.set(composer, ComposeUiNode.SetModifier, rowModifier);
            composer.startReplaceGroup(587487683);
            // The loop draws exactly totalPages dots; 0 or a negative count draws none, but the
            // label is still set. If currentPage lies outside 0..totalPages-1, no dot is
            // highlighted. Example: currentPage 2 of 4 makes the third dot 22 by 8dp in primary
            // and the other three 8 by 8dp in outlineVariant.
            for (int i = 0; i < totalPages; i++) {
                boolean isCurrent = i == currentPage;
                // The current page is drawn as a wider dot.
                Modifier dot = SizeKt.size(Modifier.Companion, isCurrent ? 22 : dotSize, dotSize);
                long color;
                // Each color branch has its own replace group, so moving the current page
                // recomposes these groups without mixing up the slots of the two cases.
                if (isCurrent) {
                    composer.startReplaceGroup(-953435443);
                    color = ((ColorScheme) composer.consume(ColorSchemeKt.LocalColorScheme)).primary;
                    composer.end(false);
                } else {
                    composer.startReplaceGroup(-953433420);
                    color = ((ColorScheme) composer.consume(ColorSchemeKt.LocalColorScheme)).outlineVariant;
                    composer.end(false);
                }
                // CircleShape rounds the corners by half the smaller side, so 8 by 8 dots are
                // circles and the 22 by 8 current dot becomes a pill.
                BoxKt.Box(BackgroundKt.background(dot, color, RoundedCornerShapeKt.CircleShape), composer, 0);
            }
            composer.end(false);
            composer.end(true);
        }
        ScopeUpdateScope scopeUpdate = composer.endRestartGroup();
        if (scopeUpdate != null) {
            scopeUpdate.updateScope(new PageIndicatorRestart(currentPage, totalPages, changed));
        }
    }

    /**
     * Returns whether the app may currently post notifications, as reported by
     * NotificationManager.areNotificationsEnabled, read fresh on each call. A null konteks fails
     * with an exception naming that parameter.
     */
    public static final boolean isNotificationEnabled(Context konteks) {
        Intrinsics.checkNotNullParameter(konteks, "konteks");
        return new NotificationManagerCompat(konteks).mNotificationManager.areNotificationsEnabled();
    }
}
