/*
 * Composes the body of one scanned app's result card. A header row holds the app icon, name,
 * install source and version, an optional severity chip and an expand arrow whose rotation comes
 * from the supplied progress state. Below it, a collapsed card shows a one-line summary of the
 * first finding. An expanded card shows the sensitive permissions, every finding, the package
 * name, a truncated fingerprint, the APK check section, and the details and uninstall buttons.
 * Layout nodes and groups are opened and closed by hand on the composer, so every start must be
 * matched by an end in the same nesting order.
 */
package app.ui.compose;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.ColumnMeasurePolicy;
import androidx.compose.foundation.layout.ColumnScopeInstance;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.RowMeasurePolicy;
import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.foundation.shape.RoundedCornerShapeKt;
import androidx.compose.material.icons.filled.ExpandMoreKt;
import androidx.compose.material3.ButtonKt;
import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.ColorSchemeKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.Updater;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.graphics.GraphicsLayerModifierKt;
import androidx.compose.ui.graphics.SolidColor;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.graphics.vector.PathNode;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.font.FontFamily;
import androidx.compose.ui.text.font.FontWeight;
import app.blocklist.FindingComposables;
import app.blocklist.AppIcons;
import app.blocklist.UnpackState;

import app.scroll.SemanticsUtils;
import app.theme.SeverityColors;

import androidx.compose.material3.TextKt;
import kotlin.collections.CollectionsKt;
import androidx.compose.material3.Typography;
import androidx.compose.material3.TypographyKt;
import androidx.compose.material3.IconKt;

import androidx.compose.runtime.State;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.CompositionLocalMap;

import android.content.Context;

import id.oblania.heirstsecure.R;
import id.oblania.heirstsecure.inti.model.Teks;
import id.oblania.heirstsecure.inti.model.Temuan;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import app.scan.ScannedApp;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

/**
 * Holds the card's inputs in final fields so the Card content slot can be invoked with its
 * ColumnScope, a composer and change flags; invoke is the only method.
 */
public final class AppResultCardContent implements Function3 {
    public final ScannedApp scanResult;
    public final UnpackState checkState;
    public final Function0 onVerify;
    /**
     * Holds a Boolean. It decides the toggle label, the collapsed summary and the expanded
     * section, and this class only reads it.
     */
    public final MutableState expanded;
    /**
     * Holds a Number that becomes the arrow's rotation. It is read once per composition, and zero
     * means no graphics layer is added.
     */
    public final State progress;
    /**
     * Passed to both AppActionHandler instances. A different Context instance makes both
     * remembered handlers rebuild.
     */
    public final Context context;

    public AppResultCardContent(ScannedApp scanResult, UnpackState checkState, Function0 onVerify, MutableState expanded, State progress, Context context) {
        this.scanResult = scanResult;
        this.checkState = checkState;
        this.onVerify = onVerify;
        this.expanded = expanded;
        this.progress = progress;
        this.context = context;
    }

    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        ColumnScopeInstance cardScope = (ColumnScopeInstance) scopeArg;
        Composer composer = (Composer) composerArg;
        // These are the change flags from the caller; only the bits tested below decide whether
        // the body may be skipped.
        int changed = ((Number) changedArg).intValue();
        Intrinsics.checkNotNullParameter(cardScope, "$this$Card");
        // When the change flags report no change and the composer allows skipping, the whole card
        // body is skipped and the previous content stays.
        if ((changed & 0x11) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Modifier.Companion modifier = Modifier.Companion;
            // Sizes given as plain numbers here are Dp values, which Java sees as floats: 16 dp of
            // padding on every side of the card body.
            Modifier paddedModifier = PaddingKt.padding(modifier, 16);
            // Puts 10 dp between consecutive children of the outer column: the header row, the
            // summary or detail lines, and the button row.
            Arrangement.HorizontalOrVertical columnSpacing = Arrangement.spacedBy(10);
            Alignment.Horizontal startAlignment = Alignment.Start;
            ColumnMeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(columnSpacing, startAlignment, composer, 6);
            // The compound key hash, the locals and the materialized modifier are captured before
            // startReusableNode, so they describe this position in the composition; every node
            // below repeats the same capture-then-start order.
            int columnKeyHash = composer.compoundKeyHash;
            CompositionLocalMap columnLocals = composer.getCurrentCompositionLocalMap();
            Modifier columnModifier = ComposedModifierKt.materializeModifier(composer, paddedModifier);
            Function0 nodeFactory = ComposeUiNode.Constructor;
            // Each layout node reuses the existing node, or creates one while inserting. It must
            // be closed by composer.end(true): 198 closes the text column, 233 the row and 336 this
            // outer column.
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            Function2 setMeasurePolicy = ComposeUiNode.SetMeasurePolicy;
            // The measure policy and locals are set on every pass, but Updater.set applies a value
            // only when inserting or when it differs from the stored one.
            Updater.set(composer, setMeasurePolicy, columnPolicy);
            Function2 setLocals = ComposeUiNode.SetResolvedCompositionLocals;
            Updater.set(composer, setLocals, columnLocals);
            Function2 setKeyHash = ComposeUiNode.SetCompositeKeyHash;
            // The key hash is written only on insert or when the stored value differs from the
            // current one.
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), columnKeyHash)) {
                Updater.set(composer, setKeyHash, columnKeyHash);
            }
            Function2 setModifier = ComposeUiNode.SetModifier;
            Updater.set(composer, setModifier, columnModifier);
            Alignment.Vertical centerVertically = Alignment.CenterVertically;
            // The header row packs its children from the start and centres them vertically.
            RowMeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangement.Start, centerVertically, composer, 48);
            int rowKeyHash = composer.compoundKeyHash;
            CompositionLocalMap rowLocals = composer.getCurrentCompositionLocalMap();
            Modifier rowModifier = ComposedModifierKt.materializeModifier(composer, modifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            Updater.set(composer, setMeasurePolicy, rowPolicy);
            Updater.set(composer, setLocals, rowLocals);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), rowKeyHash)) {
                Updater.set(composer, setKeyHash, rowKeyHash);
            }
            Updater.set(composer, setModifier, rowModifier);
            RowScopeInstance rowScope = RowScopeInstance.INSTANCE;
            ScannedApp scannedApp = this.scanResult;
            // The 42 dp icon is emitted before the weighted text column, so it keeps its own
            // width.
            AppIcons.AppIcon(scannedApp.packageName, 42, null, composer, 48);
            // Weight 1 with fill true makes the text column take all the width left after the
            // icon, chip and arrow are measured. It gets 12 dp of horizontal padding and no
            // vertical padding.
            Modifier textColumnModifier = PaddingKt.padding(rowScope.weight(modifier, 1f, true), 12, 0.0F);
            ColumnMeasurePolicy textColumnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.Top, startAlignment, composer, 0);
            int textColumnKeyHash = composer.compoundKeyHash;
            CompositionLocalMap textColumnLocals = composer.getCurrentCompositionLocalMap();
            Modifier textColumnNodeModifier = ComposedModifierKt.materializeModifier(composer, textColumnModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            Updater.set(composer, setMeasurePolicy, textColumnPolicy);
            Updater.set(composer, setLocals, textColumnLocals);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), textColumnKeyHash)) {
                Updater.set(composer, setKeyHash, textColumnKeyHash);
            }
            Updater.set(composer, setModifier, textColumnNodeModifier);
            ProvidableCompositionLocal typographyLocal = TypographyKt.LocalTypography;
            TextStyle titleStyle = ((Typography) composer.consume(typographyLocal)).titleSmall;
            FontWeight titleWeight = FontWeight.Bold;
            // The argument array is filled after the title text is emitted. The format takes two
            // values: the install source label, then the version.
            Object[] subtitleArgs = new Object[2];
            // The app name is emitted first, in bold with the titleSmall style, before the
            // subtitle arguments are filled.
            TextKt.Text(scannedApp.appName, null, 0L, 0L, titleWeight, null, 0L, null, 0L, 0, false, 1, 0, titleStyle, composer, 196608, 3072, 57310);
            // The arguments go in the format's order: first the resolved label of the install
            // source's string resource, then versionName as stored.
            subtitleArgs[0] = SemanticsUtils.getString(scannedApp.source.labelRes, composer);
            subtitleArgs[1] = scannedApp.versionName;
            String subtitle = SemanticsUtils.getFormattedString(R.string.aplikasi_subjudul, subtitleArgs, composer);
            TextStyle subtitleStyle = ((Typography) composer.consume(typographyLocal)).bodySmall;
            ProvidableCompositionLocal colorSchemeLocal = ColorSchemeKt.LocalColorScheme;
            // The subtitle uses bodySmall in the scheme's onSurfaceVariant colour, which sets it
            // apart from the title.
            TextKt.Text(subtitle, null, ((ColorScheme) composer.consume(colorSchemeLocal)).onSurfaceVariant, 0L, null, null, 0L, null, 0L, 0, false, 1, 0, subtitleStyle, composer, 0, 3072, 57338);
            // Closes the text column node and returns to the header row, so the chip and arrow
            // become row children.
            composer.end(true);
            // Every startReplaceGroup needs a matching end(false) on every path, or later groups
            // misalign with the slot table.
            composer.startReplaceGroup(-509372702);
            List findings = scannedApp.findings;
            // The severity badge appears only when there is at least one finding.
            if (!findings.isEmpty()) {
                // topSeverity is only asked for when findings exist, so here it never runs on an
                // empty list.
                app.ui.scan.SecurityUiKt.SeverityChip(scannedApp.topSeverity(), composer, 0);
            }
            composer.end(false);
            // Build the ExpandMore icon once and cache it.
            ImageVector expandIcon = ExpandMoreKt._expandMore;
            // The icon is kept in a static field, so every card after the first reuses the same
            // built vector.
            if (expandIcon == null) {
                // Traced, the path runs 16.59,8.59 to 12,13.17 to 7.41,8.59 to 6,10, then relative
                // steps reach 12,16 and 18,10 before it closes: a downward-pointing chevron.
                ImageVector.Builder iconBuilder = new ImageVector.Builder("Filled.ExpandMore");
                // The path is filled black; the colour on screen comes from the tint that Icon is
                // given below.
                SolidColor fill = new SolidColor(Color.Black);
                ArrayList pathNodes = new ArrayList<>(32);
                pathNodes.add(new PathNode.MoveTo(16.59F, 8.59F));
                pathNodes.add(new PathNode.LineTo(12.0F, 13.17F));
                pathNodes.add(new PathNode.LineTo(7.41F, 8.59F));
                pathNodes.add(new PathNode.LineTo(6.0F, 10.0F));
                pathNodes.add(new PathNode.RelativeLineTo(6.0F, 6.0F));
                pathNodes.add(new PathNode.RelativeLineTo(6.0F, -6.0F));
                pathNodes.add(PathNode.Close.INSTANCE);
                ImageVector.Builder.addPath(iconBuilder, pathNodes, fill);
                expandIcon = iconBuilder.build();
                ExpandMoreKt._expandMore = expandIcon;
            }
            State expandedState = this.expanded;
            // The toggle text follows the expanded state and changes on the recomposition after
            // each toggle.
            String toggleLabel = SemanticsUtils.getString(((Boolean) expandedState.getValue()).booleanValue() ? R.string.rincian_sembunyikan : R.string.rincian_tampilkan, composer);
            // The tint is resolved from the current ColorScheme on each pass, so a theme switch
            // recolours the arrow.
            long iconTint = ((ColorScheme) composer.consume(colorSchemeLocal)).onSurfaceVariant;
            // The icon is 20 dp square, with 6 dp of padding on its start side that separates it
            // from the chip or text column.
            Modifier iconModifier = SizeKt.size(PaddingKt.padding(modifier, 6, 0.0F, 0.0F, 0.0F), 20);
            State rotationState = this.progress;
            // Because the rotation is read during composition, each new value recomposes this card
            // body rather than only redrawing it.
            float rotation = ((Number) rotationState.getValue()).floatValue();
            // A rotation of exactly zero adds no graphics modifier, so the arrow at rest keeps the
            // plain modifier chain.
            if (rotation != 0.0F) {
                iconModifier = GraphicsLayerModifierKt.graphicsLayer(iconModifier, 0.0F, 0.0F, 0.0F, 0.0F, rotation, null, false, 130815);
            }
            // The toggle label is passed as the icon's content description, so accessibility
            // services announce it instead of an unnamed icon.
            IconKt.Icon(expandIcon, toggleLabel, iconModifier, iconTint, composer, 0, 0);
            // Closes the header row node.
            composer.end(true);
            composer.startReplaceGroup(1812811233);
            List shownFindings = findings;
            // A collapsed card with findings shows one finding's title in that finding's severity
            // colour. A collapsed card with no findings shows nothing here.
            if (!((Boolean) expandedState.getValue()).booleanValue() && !findings.isEmpty()) {
                // first would throw on an empty list; the isEmpty test in the condition guards
                // both calls to it.
                Teks judul = ((Temuan) CollectionsKt.first(findings)).getJudul();
                String firstTitle = app.ui.scan.SecurityUiKt.teksDisplay(judul, composer);
                TextStyle summaryStyle = ((Typography) composer.consume(typographyLocal)).bodySmall;
                long severityColor = SeverityColors.textColor(((Temuan) CollectionsKt.first(findings)).getTingkat(), composer);
                TextKt.Text(firstTitle, null, severityColor, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, summaryStyle, composer, 0, 0, 65530);
            }
            composer.end(false);
            composer.startReplaceGroup(1812823261);
            // Everything below this point, including the action buttons, is composed only while
            // expanded.
            if (((Boolean) expandedState.getValue()).booleanValue()) {
                composer.startReplaceGroup(1812822454);
                List permissions = scannedApp.sensitivePermissionLabels;
                // With an empty permission list the permission line is omitted entirely.
                if (!permissions.isEmpty()) {
                    composer.startReplaceGroup(1812831351);
                    // Presizes the list to the number of permissions; collectionSizeOrDefault
                    // falls back to 10 only when the iterable is not a collection.
                    ArrayList permissionLabels = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(permissions, 10));
                    Iterator permissionIterator = permissions.iterator();
                    while (permissionIterator.hasNext()) {
                        // Each permission entry is an int that is passed to the same lookup as the
                        // other resource ids, so it must be a valid resource id.
                        permissionLabels.add(SemanticsUtils.getString(((Number) permissionIterator.next()).intValue(), composer));
                    }
                    composer.end(false);
                    // The labels are joined with a comma and space, with no prefix or postfix and
                    // no limit (-1), and then passed as the single argument of izin_sensitif;
                    // labels A and B give the format filled with "A, B".
                    String permissionText = SemanticsUtils.getFormattedString(R.string.izin_sensitif, new Object[]{CollectionsKt.joinToString(permissionLabels, ", ", "", "", -1, "...", null)}, composer);
                    TextStyle permissionStyle = ((Typography) composer.consume(TypographyKt.LocalTypography)).bodySmall;
                    TextKt.Text(permissionText, null, ((ColorScheme) composer.consume(ColorSchemeKt.LocalColorScheme)).onSurfaceVariant, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, permissionStyle, composer, 0, 0, 65530);
                }
                composer.end(false);
                composer.startReplaceGroup(1812846035);
                // When expanded, every finding is listed, not just the one shown in the collapsed
                // summary.
                Iterator findingIterator = shownFindings.iterator();
                while (findingIterator.hasNext()) {
                    // Findings are emitted in list order, one FindingItem each; an empty list
                    // emits nothing, but the surrounding group still opens and closes.
                    FindingComposables.FindingItem((Temuan) findingIterator.next(), null, false, composer, Teks.$stable | 0x180, 2);
                }
                composer.end(false);
                ProvidableCompositionLocal detailTypographyLocal = TypographyKt.LocalTypography;
                TextStyle monoStyle = ((Typography) composer.consume(detailTypographyLocal)).labelSmall;
                FontFamily monospace = FontFamily.Monospace;
                ProvidableCompositionLocal detailColorSchemeLocal = ColorSchemeKt.LocalColorScheme;
                long mutedColor = ((ColorScheme) composer.consume(detailColorSchemeLocal)).outline;
                // The package name is shown for every expanded card, in monospace labelSmall with
                // the scheme's outline colour.
                TextKt.Text(scannedApp.packageName, null, mutedColor, 0L, null, monospace, 0L, null, 0L, 0, false, 0, 0, monoStyle, composer, 0, 0, 65466);
                composer.startReplaceGroup(1812864125);
                String fingerprint = scannedApp.apkHash;
                // A null fingerprint omits the line. Longer values are cut to the first 24
                // characters: a 40-character value shows 24, a 10-character value shows all 10.
                if (fingerprint != null) {
                    int length = fingerprint.length();
                    int end = 24 <= length ? 24 : length;
                    Object[] fingerprintArgs = new Object[1];
                    // The end index is at most the length, so substring cannot go out of range on
                    // short values.
                    Intrinsics.checkNotNullExpressionValue(fingerprintArgs[0] = fingerprint.substring(0, end), "substring(...)");
                    // sidik_sertifikat takes the truncated value as its only argument.
                    String fingerprintText = SemanticsUtils.getFormattedString(R.string.sidik_sertifikat, fingerprintArgs, composer);
                    TextStyle fingerprintStyle = ((Typography) composer.consume(detailTypographyLocal)).labelSmall;
                    TextKt.Text(fingerprintText, null, ((ColorScheme) composer.consume(detailColorSchemeLocal)).outline, 0L, null, monospace, 0L, null, 0L, 0, false, 0, 0, fingerprintStyle, composer, 0, 0, 65466);
                }
                composer.end(false);
                // System apps get no details/uninstall actions.
                if (!scannedApp.isSystem) {
                    // This call is inside the system-app check too, so whatever it renders is
                    // hidden for system apps as well.
                    app.ui.scan.SecurityUiKt.ApkCheckSection(scannedApp, this.checkState, this.onVerify, composer, 64);
                    // With the column's spacedBy(10), this spacer puts the button row 10 + 2 + 10
                    // = 22 dp below the preceding child.
                    SpacerKt.Spacer(composer, SizeKt.height(modifier, 2));
                    // The buttons sit side by side, 8 dp apart and aligned to the top.
                    RowMeasurePolicy buttonRowPolicy = RowKt.rowMeasurePolicy(Arrangement.spacedBy(8), Alignment.Top, composer, 6);
                    int buttonRowKeyHash = composer.compoundKeyHash;
                    CompositionLocalMap buttonRowLocals = composer.getCurrentCompositionLocalMap();
                    Modifier buttonRowModifier = ComposedModifierKt.materializeModifier(composer, modifier);
                    Function0 buttonRowFactory = ComposeUiNode.Constructor;
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(buttonRowFactory);
                    } else {
                        composer.useNode();
                    }
                    Updater.set(composer, ComposeUiNode.SetMeasurePolicy, buttonRowPolicy);
                    Updater.set(composer, ComposeUiNode.SetResolvedCompositionLocals, buttonRowLocals);
                    Function2 buttonRowSetKeyHash = ComposeUiNode.SetCompositeKeyHash;
                    if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), buttonRowKeyHash)) {
                        Updater.set(composer, buttonRowSetKeyHash, buttonRowKeyHash);
                    }
                    Updater.set(composer, ComposeUiNode.SetModifier, buttonRowModifier);
                    composer.startReplaceGroup(-509276377);
                    Context context = this.context;
                    // The handler is rebuilt only when the context or the app changes. Otherwise
                    // the cached instance is reused, and the empty slot marks the first
                    // composition.
                    boolean detailsChanged = composer.changedInstance(context) | composer.changedInstance(scannedApp);
                    Object openDetails = composer.rememberedValue();
                    Object emptySlot = Composer.Empty;
                    if (detailsChanged || openDetails == emptySlot) {
                        // Mode 0 selects the details action in AppActionHandler.
                        openDetails = new AppActionHandler(context, scannedApp, 0);
                        // The handler is stored in this group's slot, so later passes with the
                        // same context and app return the same instance and OutlinedButton sees an
                        // unchanged onClick.
                        composer.updateRememberedValue(openDetails);
                    }
                    Function0 onOpenDetails = (Function0) openDetails;
                    composer.end(false);
                    // Both buttons share this corner radius.
                    float buttonCorner = 14;
                    // Only onClick and the 14 dp rounded shape are set here; the label comes from
                    // a shared composable lambda, and the other parameters take their defaults.
                    ButtonKt.OutlinedButton(onOpenDetails, null, false, RoundedCornerShapeKt.RoundedCornerShape(buttonCorner), null, null, null, SecurityUiLambdas.APP_INFO_BUTTON_LABEL, composer, 805306368, 502);
                    composer.startReplaceGroup(-509267775);
                    // This uses the same change test as the details handler, but in its own group,
                    // so each handler keeps its own remembered slot.
                    boolean uninstallChanged = composer.changedInstance(context) | composer.changedInstance(scannedApp);
                    Object uninstall = composer.rememberedValue();
                    if (uninstallChanged || uninstall == emptySlot) {
                        // Mode 1 selects the uninstall action.
                        uninstall = new AppActionHandler(context, scannedApp, 1);
                        composer.updateRememberedValue(uninstall);
                    }
                    Function0 onUninstall = (Function0) uninstall;
                    composer.end(false);
                    ButtonKt.OutlinedButton(onUninstall, null, false, RoundedCornerShapeKt.RoundedCornerShape(buttonCorner), null, null, null, SecurityUiLambdas.UNINSTALL_BUTTON_LABEL, composer, 805306368, 502);
                    // Closes the button row created from buttonRowFactory.
                    composer.end(true);
                }
            }
            // Closes the group opened before the expanded check, on both the collapsed and the
            // expanded path.
            composer.end(false);
            // Closes the outer column node opened at the top of the body.
            composer.end(true);
        }
        // Function3 must return an Object, so Unit is returned once the body is composed or
        // skipped.
        return Unit.INSTANCE;
    }
}
