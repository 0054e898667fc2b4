/*
 * Draws the body of a card: a padded column holding three styled text lines, an animated caption
 * and a row of two buttons. It is built by hand from the Composer calls that a Column and a Row
 * would emit. The caller passes the strings, an activity result launcher and a delete callback
 * through the constructor, and invoke runs in the card's column scope on each composition. The
 * import button's click handler is a PermissionLauncher remembered against the launcher, while the
 * delete button receives onDelete directly. Each node opened with startReusableNode is closed by
 * one of the two trailing composer.end(true) calls, so node starts and ends must stay paired.
 */
package app.blocklist;

import androidx.activity.compose.ManagedActivityResultLauncher;
import androidx.compose.animation.AnimatedVisibilityKt;
import androidx.compose.animation.EnterExitTransitionKt;
import androidx.compose.foundation.shape.RoundedCornerShapeKt;
import androidx.compose.material3.ButtonKt;
import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.ColorSchemeKt;
import androidx.compose.material3.TextKt;
import androidx.compose.material3.Typography;
import androidx.compose.material3.TypographyKt;

import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.ColumnMeasurePolicy;
import androidx.compose.foundation.layout.ColumnScopeInstance;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.RowMeasurePolicy;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.Updater;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.font.FontWeight;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

/**
 * Card body: a padded column holds the title, subtitle and body, then an optional extra caption,
 * then a row with an import button and a delete button.
 */
public final class ActionCardContent implements Function3 {
    /**
     * All eight values are fixed at construction and read only inside invoke. extraLabel is the
     * only one tested for null, and a null there hides the caption.
     */
    public final String body;
    /**
     * Captured into the remembered PermissionLauncher, so passing a different launcher instance
     * makes that handler be rebuilt.
     */
    public final ManagedActivityResultLauncher importLauncher;
    public final String importLabel;
    public final String deleteLabel;
    public final String extraLabel;
    /**
     * Passed straight to TextButton as its click handler without being remembered, so the delete
     * button invokes exactly this function.
     */
    public final Function0 onDelete;
    public final String subtitle;
    public final String title;

    /**
     * The argument order is title, subtitle, body, extraLabel, launcher, onDelete, importLabel,
     * deleteLabel. Five parameters are Strings, so a swapped pair still compiles and only shows up
     * as wrong text on screen.
     */
    public ActionCardContent(String title, String subtitle, String body, String extraLabel, ManagedActivityResultLauncher importLauncher, Function0 onDelete, String importLabel, String deleteLabel) {
        this.title = title;
        this.subtitle = subtitle;
        this.body = body;
        this.extraLabel = extraLabel;
        this.importLauncher = importLauncher;
        this.onDelete = onDelete;
        this.importLabel = importLabel;
        this.deleteLabel = deleteLabel;
    }

    @Override
    public final Object invoke(Object scope, Object composerObject, Object changedObject) {
        ColumnScopeInstance cardScope = (ColumnScopeInstance) scope;
        Composer composer = (Composer) composerObject;
        int changed = ((Number) changedObject).intValue();
        Intrinsics.checkNotNullParameter(cardScope, "$this$Card");
        if ((changed & 17) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Modifier.Companion baseModifier = Modifier.Companion;
            // Adds 16 of padding on every side of the outer column. The row further down uses the
            // bare modifier, so it sits inside this padding without adding more.
            Modifier paddedModifier = PaddingKt.padding(baseModifier, 16);
            // A single spacing value serves both the column's vertical gaps and the row's
            // horizontal gaps, so neighbours in both are 8 apart.
            float spacing = 8;
            ColumnMeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.spacedBy(spacing), Alignment.Start, composer, 6);
            // The compound key, the current locals and the materialized modifier are read before
            // the node is started, then written onto it through the Updater.set calls below.
            int columnKey = composer.compoundKeyHash;
            CompositionLocalMap columnLocals = composer.getCurrentCompositionLocalMap();
            Modifier columnModifier = ComposedModifierKt.materializeModifier(composer, paddedModifier);
            Function0 nodeFactory = ComposeUiNode.Constructor;
            // Opens the column's node group. Everything emitted until the second trailing
            // composer.end(true) becomes the column's children.
            composer.startReusableNode();
            // composer.inserting chooses between creating a node from nodeFactory and calling
            // composer.useNode(). The row below repeats the same sequence.
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            Function2 setPolicy = ComposeUiNode.SetMeasurePolicy;
            // Properties are written in the order measure policy, locals, key, modifier, and the
            // row below repeats that same order.
            Updater.set(composer, setPolicy, columnPolicy);
            Function2 setLocals = ComposeUiNode.SetResolvedCompositionLocals;
            Updater.set(composer, setLocals, columnLocals);
            Function2 setKey = ComposeUiNode.SetCompositeKeyHash;
            // The key is written when composer.inserting is set or when the stored value differs from
            // columnKey.
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(columnKey))) {
                Updater.set(composer, setKey, columnKey);
            }
            Function2 setModifier = ComposeUiNode.SetModifier;
            Updater.set(composer, setModifier, columnModifier);
            ProvidableCompositionLocal typographyLocal = TypographyKt.LocalTypography;
            // Typography and ColorScheme are read from composition locals at each use, so the
            // texts follow whatever theme encloses the card.
            TextStyle titleStyle = ((Typography) composer.consume(typographyLocal)).titleSmall;
            // The title is drawn in titleSmall with a bold weight and the default colour.
            TextKt.Text(this.title, null, 0L, 0L, FontWeight.Bold, null, 0L, null, 0L, 0, false, 0, 0, titleStyle, composer, 196608, 0, 65502);
            TextStyle subtitleStyle = ((Typography) composer.consume(typographyLocal)).bodySmall;
            ProvidableCompositionLocal colorsLocal = ColorSchemeKt.LocalColorScheme;
            long subtitleColor = ((ColorScheme) composer.consume(colorsLocal)).onSurfaceVariant;
            // The subtitle uses bodySmall in the scheme's onSurfaceVariant colour, with the
            // default weight.
            TextKt.Text(this.subtitle, null, subtitleColor, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, subtitleStyle, composer, 0, 0, 65530);
            TextStyle bodyStyle = ((Typography) composer.consume(typographyLocal)).labelLarge;
            long bodyColor = ((ColorScheme) composer.consume(colorsLocal)).primary;
            // The body line uses labelLarge in the primary colour with a SemiBold weight.
            TextKt.Text(this.body, null, bodyColor, 0L, FontWeight.SemiBold, null, 0L, null, 0L, 0, false, 0, 0, bodyStyle, composer, 196608, 0, 65498);
            String extra = this.extraLabel;
            // The caption is shown only while extraLabel is non-null and fades in when it appears;
            // ButtonLabelContent kind 0 draws it. extra is read once into a local, so the
            // visibility test and the drawn label come from the same value.
            AnimatedVisibilityKt.AnimatedVisibility(extra != null, null, EnterExitTransitionKt.fadeIn(app.theme.MotionDefaults.createSpec(0, 3), 0f), null, null, ComposableLambdaKt.rememberComposableLambda(563336446, new ButtonLabelContent(extra, 0), composer), composer, 1572870, 26);
            // Row children are placed left to right, 8 apart and aligned to the top. The row's
            // node is opened the same way as the column's and is closed by the first of the two
            // trailing end calls.
            RowMeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangement.spacedBy(spacing), Alignment.Top, composer, 6);
            int rowKey = composer.compoundKeyHash;
            CompositionLocalMap rowLocals = composer.getCurrentCompositionLocalMap();
            // The row uses the unpadded base modifier because the column already supplies the
            // padding.
            Modifier rowModifier = ComposedModifierKt.materializeModifier(composer, baseModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            Updater.set(composer, setPolicy, rowPolicy);
            Updater.set(composer, setLocals, rowLocals);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(rowKey))) {
                Updater.set(composer, setKey, rowKey);
            }
            Updater.set(composer, setModifier, rowModifier);
            // This call is paired with composer.end(false) after the remembered callback, and the
            // slot read sits between them.
            composer.startReplaceGroup(238432622);
            ManagedActivityResultLauncher launcher = this.importLauncher;
            boolean launcherChanged = composer.changedInstance(launcher);
            Object remembered = composer.rememberedValue();
            // PermissionLauncher is rebuilt only when composer.changedInstance reports a changed launcher or the
            // slot holds Composer.Empty. Otherwise the stored instance is reused.
            if (launcherChanged || remembered == Composer.Empty) {
                remembered = new PermissionLauncher(launcher, 0);
                composer.updateRememberedValue(remembered);
            }
            // OutlinedButton receives the remembered handler, so recompositions with the same
            // launcher pass it the same instance.
            Function0 onImport = (Function0) remembered;
            composer.end(false);
            // The import button has corners rounded with a radius of 14, and its label is
            // ButtonLabelContent kind 1 drawing importLabel.
            ButtonKt.OutlinedButton(onImport, null, false, RoundedCornerShapeKt.RoundedCornerShape(14f), null, null, null, ComposableLambdaKt.rememberComposableLambda(-1081737476, new ButtonLabelContent(this.importLabel, 1), composer), composer, 805306368, 502);
            ComposableLambdaImpl deleteContent = ComposableLambdaKt.rememberComposableLambda(-243184825, new ButtonLabelContent(this.deleteLabel, 2), composer);
            // The delete button is a TextButton labelled by ButtonLabelContent kind 2, which draws
            // deleteLabel.
            ButtonKt.TextButton(this.onDelete, null, false, null, null, null, deleteContent, composer, 805306368, 510);
            // Closes the row node, so both buttons are the row's only children.
            composer.end(true);
            // Closes the column node. Removing either end call would leave a node group open for
            // the rest of the card.
            composer.end(true);
        }
        return Unit.INSTANCE;
    }
}
