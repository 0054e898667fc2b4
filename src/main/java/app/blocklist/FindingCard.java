/*
 * Draws one finding as the content of a card's column scope: a row holding a tinted, bordered
 * severity icon box and a text column with the title, the description, an optional advice line and
 * an optional action row. The constructor captures the tint, finding, accent color, handler,
 * action and visibility state, and invoke reads them again on every composition without changing
 * them. The accent color is used for the icon, the advice bullet and text, and the outlined action
 * button. Click objects are kept in the composer's remembered slots, so recompositions reuse them
 * until their inputs change. Nodes are opened and closed in strict nesting: row, then icon box,
 * then text column, and inside the column the optional advice row and action row.
 */
package app.blocklist;

import androidx.compose.foundation.BackgroundKt;
import androidx.compose.foundation.BorderKt;
import androidx.compose.foundation.BorderStroke;
import androidx.compose.foundation.BorderStrokeKt;
import androidx.compose.foundation.shape.RoundedCornerShape;
import androidx.compose.foundation.shape.RoundedCornerShapeKt;
import androidx.compose.material3.ButtonColors;
import androidx.compose.material3.ButtonDefaults;
import androidx.compose.material3.ButtonKt;
import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.ColorSchemeKt;
import androidx.compose.material3.IconKt;
import androidx.compose.material3.TextKt;
import androidx.compose.material3.Typography;
import androidx.compose.material3.TypographyKt;

import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ProvidableCompositionLocal;

import android.content.Context;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.ColumnMeasurePolicy;
import androidx.compose.foundation.layout.ColumnScopeInstance;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.RowMeasurePolicy;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.Updater;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.font.FontWeight;
import app.scroll.SemanticsUtils;
import app.ui.scan.SecurityUiKt;

import id.oblania.heirstsecure.inti.model.SajikanTeksKt;
import id.oblania.heirstsecure.inti.model.Teks;
import id.oblania.heirstsecure.inti.model.Temuan;
import id.oblania.heirstsecure.inti.model.Tindakan;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

/**
 * Function3 that receives the card's ColumnScopeInstance, the Composer and a changed bit mask. All
 * six fields are inputs set once in the constructor.
 */
public final class FindingCard implements Function3 {
    /**
     * Packed color value that tints the icon box: it fills the box at alpha 0.12 and draws the
     * border at alpha 0.45.
     */
    public final long tint;
    public final Temuan finding;
    /**
     * Accent color for the severity icon, the advice bullet and text, and the outlined action
     * button, whose border uses it at alpha 0.55.
     */
    public final long contentColor;
    /**
     * When null, the whole action row is left out, including the ignore text button. It is also
     * one of the inputs that decide when the action click is rebuilt.
     */
    public final ActionPair handler;
    /**
     * When null, only the outlined action button is left out. The ignore button still appears as
     * long as handler is non-null.
     */
    public final Tindakan action;
    /**
     * State handed to the StateToggleLambda that backs the ignore text button.
     */
    public final MutableState visible;

    public FindingCard(long tint, Temuan finding, long contentColor, ActionPair handler, Tindakan action, MutableState visible) {
        this.tint = tint;
        this.finding = finding;
        this.contentColor = contentColor;
        this.handler = handler;
        this.action = action;
        this.visible = visible;
    }

    @Override // Function3
    public final Object invoke(Object scopeObject, Object composerObject, Object changedObject) {
        ColumnScopeInstance cardScope = (ColumnScopeInstance) scopeObject;
        Composer composer = (Composer) composerObject;
        // The changed mask arrives boxed as a Number and is unboxed once for the skip test.
        int changed = ((Number) changedObject).intValue();
        // Throws if the scope argument is null, naming the parameter "$this$Card".
        Intrinsics.checkNotNullParameter(cardScope, "$this$Card");
        // Only when changed masked with 17 equals exactly 16 and composer.getSkipping() holds does the body
        // just call composer.skipToGroupEnd() and lay out nothing. Any other mask value runs the full layout.
        if ((changed & 17) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Modifier.Companion modifier = Modifier.Companion;
            // A single value passed to padding puts an inset of 16 on all four sides of the outer
            // row.
            float cardInset = 16;
            Modifier paddedModifier = PaddingKt.padding(modifier, cardInset);
            Arrangement.Horizontal horizontalArrangement = Arrangement.Start;
            Alignment.Vertical verticalAlignment = Alignment.Top;
            // Start arrangement with Top alignment places the icon box and the text column left to
            // right, aligned on their top edges.
            RowMeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(horizontalArrangement, verticalAlignment, composer, 0);
            // The key, the locals and the materialized modifier are read before the node is
            // started. They are written into the new or reused node further down.
            int rowKey = composer.compoundKeyHash;
            CompositionLocalMap rowLocalMap = composer.getCurrentCompositionLocalMap();
            Modifier rowModifier = ComposedModifierKt.materializeModifier(composer, paddedModifier);
            // One node factory is shared by the row, box, text column, advice row and action row.
            Function0 nodeFactory = ComposeUiNode.Constructor;
            // Every container below is set up in the same order: startReusableNode(), then createNode(nodeFactory) if
            // composer.inserting is true or useNode() otherwise, then the measure policy, locals, compound key
            // and modifier. Each one is closed again by end(true), so the order and pairing must
            // stay intact.
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            // The setters are kept in locals and reused for every later node, so every container
            // gets the same four updates.
            Function2 setMeasurePolicy = ComposeUiNode.SetMeasurePolicy;
            Updater.set(composer, setMeasurePolicy, rowPolicy);
            Function2 setLocalMap = ComposeUiNode.SetResolvedCompositionLocals;
            Updater.set(composer, setLocalMap, rowLocalMap);
            Function2 setCompoundKey = ComposeUiNode.SetCompositeKeyHash;
            // The compound key is written only when composer.inserting is true or the value from rememberedValue()
            // differs from rowKey, so an unchanged key is not set again.
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(rowKey))) {
                Updater.set(composer, setCompoundKey, rowKey);
            }
            Function2 setModifier = ComposeUiNode.SetModifier;
            Updater.set(composer, setModifier, rowModifier);
            // Severity icon inside a tinted, bordered box
            Modifier iconBox = SizeKt.size(modifier, 36);
            float cornerRadius = 11;
            long tintColor = this.tint;
            // Example: alpha 0.12 keeps the tint's color channels but makes the fill mostly
            // transparent, while the border drawn below uses the same tint at 0.45.
            long backgroundColor = Color.copy(0.12F, tintColor);
            // Read once here and consumed three times below, for the title, the description and
            // the advice styles.
            ProvidableCompositionLocal typographyLocal = TypographyKt.LocalTypography;
            Modifier background = BackgroundKt.background(iconBox, backgroundColor, RoundedCornerShapeKt.RoundedCornerShape(cornerRadius));
            float borderWidth = 1;
            // The border takes the same corner radius of 11 as the background, so the outline
            // follows the filled shape.
            Modifier bordered = BorderKt.border(background, borderWidth, Color.copy(0.45F, tintColor), RoundedCornerShapeKt.RoundedCornerShape(cornerRadius));
            Alignment.Vertical contentAlignment = Alignment.Center;
            // Center alignment places the single icon in the middle of the 36 square box. The
            // false argument leaves minimum constraints unpropagated.
            MeasurePolicy boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(contentAlignment, false);
            int boxKey = composer.compoundKeyHash;
            CompositionLocalMap boxLocalMap = composer.getCurrentCompositionLocalMap();
            Modifier boxModifier = ComposedModifierKt.materializeModifier(composer, bordered);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            Updater.set(composer, setMeasurePolicy, boxPolicy);
            Updater.set(composer, setLocalMap, boxLocalMap);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(boxKey))) {
                Updater.set(composer, setCompoundKey, boxKey);
            }
            Updater.set(composer, setModifier, boxModifier);
            // Both the icon and its content description come from finding.getTingkat(). The label
            // is a string resource resolved through the composer.
            ImageVector severityIcon = FindingComposables.severityIcon(this.finding.getTingkat());
            String severityLabel = SemanticsUtils.getString(this.finding.getTingkat().getLabel(), composer);
            Modifier iconSize = SizeKt.size(modifier, 20);
            long accent = this.contentColor;
            // The icon is tinted with the accent rather than the tint, so it stands out against
            // the pale box fill.
            IconKt.Icon(severityIcon, severityLabel, iconSize, accent, composer, 384, 0);
            // Closes the icon box node. Later children are added to the outer row again.
            composer.end(true);
            // Text column: title, description, advice and actions
            Modifier textPadding = PaddingKt.padding(modifier, 14, 0.0f, 0.0f, 0.0f);
            // spacedBy(5) leaves a gap of 5 between each pair of children: title, description, the
            // advice row when present, and the action row when present.
            Arrangement.HorizontalOrVertical textSpacing = Arrangement.spacedBy(5);
            ColumnMeasurePolicy textColumnPolicy = ColumnKt.columnMeasurePolicy(textSpacing, Alignment.Start, composer, 6);
            int textKey = composer.compoundKeyHash;
            CompositionLocalMap textLocalMap = composer.getCurrentCompositionLocalMap();
            Modifier textModifier = ComposedModifierKt.materializeModifier(composer, textPadding);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            Updater.set(composer, setMeasurePolicy, textColumnPolicy);
            Updater.set(composer, setLocalMap, textLocalMap);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(textKey))) {
                Updater.set(composer, setCompoundKey, textKey);
            }
            Updater.set(composer, setModifier, textModifier);
            Teks judul = this.finding.getJudul();
            // teksDisplay turns the Teks title into a display String inside composition.
            String text = SecurityUiKt.teksDisplay(judul, composer);
            TextStyle titleStyle = ((Typography) composer.consume(typographyLocal)).titleSmall;
            FontWeight titleWeight = FontWeight.Bold;
            // The title uses onSurface, titleSmall and bold weight, so it reads as the heading
            // above the lighter description.
            TextKt.Text(text, null, ((ColorScheme) composer.consume(ColorSchemeKt.LocalColorScheme)).onSurface, 0L, titleWeight, null, 0L, null, 0L, 0, false, 0, 0, titleStyle, composer, 196608, 0, 65498);
            String description = SecurityUiKt.teksDisplay(this.finding.getKeterangan(), composer);
            TextStyle bodyStyle = ((Typography) composer.consume(typographyLocal)).bodySmall;
            // The description uses the muted onSurfaceVariant color with bodySmall.
            TextKt.Text(description, null, ((ColorScheme) composer.consume(ColorSchemeKt.LocalColorScheme)).onSurfaceVariant, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, bodyStyle, composer, 0, 0, 65530);
            Teks teks = this.finding.getSaran();
            // sajikan(context, teks) is recomputed only when teks or context reports a change, or
            // when rememberedValue() returns the empty marker. A null saran caches null and skips the advice row
            // entirely.
            composer.startReplaceGroup(1778582071);
            Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.LocalContext);
            composer.startReplaceGroup(-895516989);
            // The non-short-circuit | makes both changed() calls run on every pass. The composer
            // then sees the same comparisons in the same order each time.
            boolean adviceChanged = composer.changed(teks) | composer.changed(context);
            Object adviceValue = composer.rememberedValue();
            Object empty = Composer.Empty;
            if (adviceChanged || adviceValue == empty) {
                // Example: when getSaran() returns null, null is remembered and advice stays null,
                // so the advice row below is never built.
                adviceValue = teks != null ? SajikanTeksKt.sajikan(context, teks) : null;
                composer.updateRememberedValue(adviceValue);
            }
            String advice = (String) adviceValue;
            // These two end(false) calls close the groups opened by startReplaceGroup at the two calls above. Keep
            // them paired with those calls.
            composer.end(false);
            composer.end(false);
            // This group wraps the optional advice row and is closed by the end(false) after the
            // if on both outcomes. That keeps the group structure the same whether or not the row
            // exists.
            composer.startReplaceGroup(1784029519);
            if (advice != null) {
                // A top padding of 3 adds a little extra room above the advice line, on top of the
                // column's gap of 5.
                Modifier adviceRowPadding = PaddingKt.padding(modifier, 0.0f, 3, 0.0f, 0.0f);
                float adviceSpacing = 6;
                // spacedBy(6) separates the bullet from the advice text. Both are top-aligned,
                // reusing the outer row's vertical alignment.
                RowMeasurePolicy adviceRowPolicy = RowKt.rowMeasurePolicy(Arrangement.spacedBy(adviceSpacing), verticalAlignment, composer, 6);
                int adviceKey = composer.compoundKeyHash;
                CompositionLocalMap adviceLocalMap = composer.getCurrentCompositionLocalMap();
                Modifier adviceRowModifier = ComposedModifierKt.materializeModifier(composer, adviceRowPadding);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(nodeFactory);
                } else {
                    composer.useNode();
                }
                Updater.set(composer, setMeasurePolicy, adviceRowPolicy);
                Updater.set(composer, setLocalMap, adviceLocalMap);
                if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(adviceKey))) {
                    Updater.set(composer, setCompoundKey, adviceKey);
                }
                Updater.set(composer, setModifier, adviceRowModifier);
                // Small round bullet in front of the advice text
                BoxKt.Box(BackgroundKt.background(SizeKt.size(PaddingKt.padding(modifier,
                        0.0f, adviceSpacing, 0.0f, 0.0f), 4), accent, RoundedCornerShapeKt.CircleShape), composer, 0);
                TextStyle adviceStyle = ((Typography) composer.consume(typographyLocal)).bodySmall;
                // The advice text uses the accent color with Medium weight and bodySmall.
                TextKt.Text(advice, null, accent, 0L, FontWeight.Medium, null, 0L, null, 0L, 0, false, 0, 0, adviceStyle, composer, 196608, 0, 65498);
                // Closes the advice row node. Later children go back into the text column.
                composer.end(true);
            }
            composer.end(false);
            // The group for the optional action row. It is closed by the end(false) after the
            // handler check, whichever way that check goes.
            composer.startReplaceGroup(1784055993);
            ActionPair handler = this.handler;
            if (handler != null) {
                float actionRowGap = 4;
                // The value 4 serves as both the top padding of the action row and the gap between
                // its buttons. The buttons are vertically centered.
                Modifier actionRowPadding = PaddingKt.padding(modifier, 0.0f, actionRowGap, 0.0f, 0.0f);
                Arrangement.HorizontalOrVertical actionSpacing = Arrangement.spacedBy(actionRowGap);
                Alignment.Vertical centerVertically = Alignment.CenterVertically;
                RowMeasurePolicy actionRowPolicy = RowKt.rowMeasurePolicy(actionSpacing, centerVertically, composer, 54);
                int actionKey = composer.compoundKeyHash;
                CompositionLocalMap actionLocalMap = composer.getCurrentCompositionLocalMap();
                Modifier actionRowModifier = ComposedModifierKt.materializeModifier(composer, actionRowPadding);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(nodeFactory);
                } else {
                    composer.useNode();
                }
                Updater.set(composer, setMeasurePolicy, actionRowPolicy);
                Updater.set(composer, setLocalMap, actionLocalMap);
                if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(actionKey))) {
                    Updater.set(composer, setCompoundKey, actionKey);
                }
                Updater.set(composer, setModifier, actionRowModifier);
                // The group around the optional outlined button. It is closed by the end(false)
                // after the if, so the group stays balanced when action is null.
                composer.startReplaceGroup(-63917536);
                Tindakan tindakan = this.action;
                if (tindakan != null) {
                    // Corner radius 12, an accent border at alpha 0.55, and inner padding of 12
                    // horizontally and 6 vertically give the outlined button a compact size.
                    RoundedCornerShape actionShape = RoundedCornerShapeKt.RoundedCornerShape(12f);
                    BorderStroke actionBorder = BorderStrokeKt.BorderStroke(borderWidth, Color.copy(0.55F, accent));
                    PaddingValues actionPadding = new PaddingValues(12, 6, 12, 6);
                    // The button colors are derived from the accent through
                    // ButtonDefaults.outlinedButtonColors.
                    ButtonColors actionColors = ButtonDefaults.outlinedButtonColors(accent, composer);
                    composer.startReplaceGroup(2032892471);
                    // Both comparisons run, through the non-short-circuit |, so the remembered
                    // slot layout does not change between passes.
                    boolean actionChanged = composer.changed(handler) | composer.changed(tindakan);
                    Object actionClick = composer.rememberedValue();
                    if (actionChanged || actionClick == empty) {
                        // The DeferredAction is rebuilt only when handler or tindakan has changed,
                        // or when nothing is remembered yet. Otherwise the button keeps the same
                        // click object.
                        actionClick = new DeferredAction(handler, 0, tindakan);
                        composer.updateRememberedValue(actionClick);
                    }
                    Function0 onAction = (Function0) actionClick;
                    composer.end(false);
                    // The button content is ItemContent(0, tindakan), wrapped by
                    // rememberComposableLambda under a fixed key.
                    ButtonKt.OutlinedButton(onAction, null, false, actionShape, actionColors, actionBorder, actionPadding, ComposableLambdaKt.rememberComposableLambda(1776061578, new ItemContent(0, tindakan), composer), composer, 817889280, 294);
                }
                composer.end(false);
                // A separate replace group gives the toggle lambda its own remembered slot, apart
                // from the action button group.
                composer.startReplaceGroup(-63890377);
                // The toggle lambda over visible is created only when rememberedValue() returns the empty
                // marker. No input is compared before reuse.
                Object toggleClick = composer.rememberedValue();
                if (toggleClick == empty) {
                    toggleClick = new StateToggleLambda(this.visible, 1);
                    composer.updateRememberedValue(toggleClick);
                }
                Function0 onToggle = (Function0) toggleClick;
                composer.end(false);
                // Only the content color is replaced with the muted onSurfaceVariant. Passing
                // Color.Unspecified for the other three slots makes copy keep the default
                // text-button values.
                long mutedColor = ((ColorScheme) composer.consume(ColorSchemeKt.LocalColorScheme)).onSurfaceVariant;
                long unspecified = Color.Unspecified;
                // The ignore button's label is the shared composable
                // FindingLambdas.cardIgnoreLabel.
                ButtonKt.TextButton(onToggle, null, false, null, ButtonDefaults.getDefaultTextButtonColors((ColorScheme) composer.consume(ColorSchemeKt.LocalColorScheme)).copy(unspecified, mutedColor, unspecified, unspecified), null, FindingLambdas.cardIgnoreLabel, composer,
                        805306374, 494);
                // Closes the action row node. Later children go back into the text column.
                composer.end(true);
            }
            // Closing order: end(false) ends the action group, then the two end(true) calls end the
            // text column and then the outer row.
            composer.end(false);
            composer.end(true);
            composer.end(true);
        }
        // Unit is returned whether the body was skipped or laid out.
        return Unit.INSTANCE;
    }
}
