/*
 * Renders the card that shows the VPN status and its counters inside a lazy list. Any non-zero
 * kind places a full-width rounded Card as a list item, and its content slot gets a kind 0
 * instance built from the same context, launcher and states. Kind 0 draws the card body. Its
 * status line takes text and colour from enabledState. Below it comes either a row of three
 * counters and a settings button while enabled, or an enable button while disabled. The counters
 * read statsState and blockState. Both button callbacks are cached in the composer and reused
 * while context and launcher are unchanged.
 */
package app.ui.compose;

import android.content.Context;

import androidx.activity.compose.ManagedActivityResultLauncher;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.ColumnMeasurePolicy;
import androidx.compose.foundation.layout.ColumnScopeInstance;
import androidx.compose.foundation.layout.FillElement;

import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.RowMeasurePolicy;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.shape.RoundedCornerShape;
import androidx.compose.foundation.shape.RoundedCornerShapeKt;
import androidx.compose.material3.CardColors;
import androidx.compose.material3.CardDefaults;
import androidx.compose.material3.CardKt;
import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.ColorSchemeKt;
import androidx.compose.runtime.Updater;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.font.FontWeight;
import app.blocklist.ActionLambda;
import app.blocklist.BlockState;
import app.blocklist.FindingComposables;
import app.firewall.BlockStats;
import app.scroll.SemanticsUtils;
import app.ui.scan.SecurityUiKt;

import id.oblania.heirstsecure.R;

import androidx.compose.material3.TextKt;
import androidx.compose.material3.Typography;
import androidx.compose.material3.TypographyKt;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.Composer;
import androidx.compose.foundation.lazy.LazyItemScope;
import kotlin.jvm.functions.Function2;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

public final class VpnStatusContent implements Function3 {

    /**
     * 0 selects the card body. PerisaiListContent passes 1, which reaches the branch that wraps
     * the body in a Card.
     */
    public final int kind;
    public final Context context;
    public final ManagedActivityResultLauncher launcher;
    /**
     * Holds a Boolean. It is read three times per composition of the body, to pick the text, the
     * colour and the lower section.
     */
    public final MutableState enabledState;
    /**
     * Holds a BlockStats whose blocked and forwarded counts feed the first two counters.
     */
    public final MutableState statsState;
    /**
     * Holds a BlockState whose count feeds the third counter.
     */
    public final MutableState blockState;

    public VpnStatusContent(Context context, ManagedActivityResultLauncher launcher, MutableState enabledState, MutableState statsState, MutableState blockState, int kind) {
        this.kind = kind;
        this.context = context;
        this.launcher = launcher;
        this.enabledState = enabledState;
        this.statsState = statsState;
        this.blockState = blockState;
    }

    @Override
    public final Object invoke(Object object, Object composerArg, Object changedArg) {
        switch(kind) {
            case 0:
                // The Card content slot supplies the column scope, the composer and the changed
                // bitmask as untyped arguments, which are cast back here.
                ColumnScopeInstance columnScope = (ColumnScopeInstance) object;
                Composer composer = (Composer) composerArg;
                int changed = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(columnScope, "$this$Card");
                // When these flag bits equal 16 and composer.getSkipping() holds, only composer.skipToGroupEnd() runs and
                // nothing is emitted.
                if ((changed & 17) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // Adds 16 dp of padding. Children are spaced 12 dp apart, more than the 8 dp
                    // in ResultCardContent, and aligned to the start.
                    Modifier paddedModifier = PaddingKt.padding(Modifier.Companion, 16);
                    ColumnMeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.spacedBy(12), Alignment.Start, composer, 6);
                    // The key hash, the composition locals and the modifier are captured before
                    // startReusableNode, so they belong to this column, and are applied to it
                    // below.
                    int compoundKey = composer.compoundKeyHash;
                    CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                    Modifier columnModifier = ComposedModifierKt.materializeModifier(composer, paddedModifier);
                    Function0 nodeFactory = ComposeUiNode.Constructor;
                    composer.startReusableNode();
                    // composer.inserting selects createNode(nodeFactory) or useNode(). This pairs with the startReusableNode() above and
                    // the final end(true).
                    if (composer.inserting) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    // The setter functions and nodeFactory stay in locals because the nested row
                    // node reuses them.
                    Function2 setMeasurePolicy = ComposeUiNode.SetMeasurePolicy;
                    Updater.set(composer, setMeasurePolicy, columnPolicy);
                    Function2 setLocalMap = ComposeUiNode.SetResolvedCompositionLocals;
                    Updater.set(composer, setLocalMap, localMap);
                    Function2 setCompoundKey = ComposeUiNode.SetCompositeKeyHash;
                    // The compound key is written only when inserting holds or the stored value differs
                    // from compoundKey.
                    if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(compoundKey))) {
                        Updater.set(composer, setCompoundKey, compoundKey);
                    }
                    Function2 setModifier = ComposeUiNode.SetModifier;
                    Updater.set(composer, setModifier, columnModifier);
                    MutableState enabled = this.enabledState;
                    // When the Boolean is true, dev_vpn_on and the primary colour are chosen. When
                    // it is false, dev_vpn_off and onSurfaceVariant are chosen.
                    String statusText = SemanticsUtils.getString(((Boolean) enabled.getValue()).booleanValue() ? R.string.dev_vpn_on : R.string.dev_vpn_off, composer);
                    TextStyle statusStyle = ((Typography) composer.consume(TypographyKt.LocalTypography)).titleMedium;
                    FontWeight statusWeight = FontWeight.SemiBold;
                    long statusColor;
                    if (((Boolean) enabled.getValue()).booleanValue()) {
                        // Each colour branch opens its own group with a distinct key and closes it
                        // with end(false), so both branches stay balanced.
                        composer.startReplaceGroup(1410812222);
                        statusColor = ((ColorScheme) composer.consume(ColorSchemeKt.LocalColorScheme)).primary;
                        composer.end(false);
                    } else {
                        composer.startReplaceGroup(1410906741);
                        statusColor = ((ColorScheme) composer.consume(ColorSchemeKt.LocalColorScheme)).onSurfaceVariant;
                        composer.end(false);
                    }
                    // The status line passes the SemiBold weight and the titleMedium style
                    // together with the chosen colour.
                    TextKt.Text(statusText, null, statusColor, 0L, statusWeight, null, 0L, null, 0L, 0, false, 0, 0, statusStyle, composer, 196608, 0, 65498);
                    // The enabled and disabled sections each sit in their own replace group with a
                    // distinct key, so a switch of state replaces the lower section instead of
                    // reusing its slots.
                    if (((Boolean) enabled.getValue()).booleanValue()) {
                        composer.startReplaceGroup(1411089300);
                        // The row spans the full width with SpaceBetween, so the three counters
                        // spread across it and align at the top.
                        FillElement fillElement = SizeKt.FillWholeMaxWidth;
                        RowMeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangement.SpaceBetween, Alignment.Top, composer, 6);
                        int rowKey = composer.compoundKeyHash;
                        CompositionLocalMap rowLocalMap = composer.getCurrentCompositionLocalMap();
                        Modifier rowModifier = ComposedModifierKt.materializeModifier(composer, fillElement);
                        // The row follows the same node sequence as the column: start, create or
                        // reuse, apply the setters, then the end(true) after the counters.
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        Updater.set(composer, setMeasurePolicy, rowPolicy);
                        Updater.set(composer, setLocalMap, rowLocalMap);
                        // Uses the column's write rule for the compound key, but with the row's
                        // own key.
                        if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(rowKey))) {
                            Updater.set(composer, setCompoundKey, rowKey);
                        }
                        Updater.set(composer, setModifier, rowModifier);
                        // Blocked and forwarded counts come from the BlockStats in statsState. The
                        // sent count comes from the BlockState in blockState.
                        SecurityUiKt.StatColumn(SemanticsUtils.getString(R.string.dev_stat_blocked, composer), ((BlockStats) this.statsState.getValue()).blocked, composer, 0);
                        SecurityUiKt.StatColumn(SemanticsUtils.getString(R.string.dev_stat_forwarded, composer), ((BlockStats) this.statsState.getValue()).forwarded, composer, 0);
                        SecurityUiKt.StatColumn(SemanticsUtils.getString(R.string.dev_stat_sent, composer), ((BlockState) this.blockState.getValue()).count, composer, 0);
                        // end(true) closes the row node before the button, which is a sibling of the
                        // row.
                        composer.end(true);
                        String settingsText = SemanticsUtils.getString(R.string.dev_vpn_settings, composer);
                        // This group wraps only the remembered settings action, which keeps the
                        // remembered slot at a fixed position.
                        composer.startReplaceGroup(461191244);
                        boolean contextChanged = composer.changedInstance(this.context);
                        Object settingsAction = composer.rememberedValue();
                        // The cached action is rebuilt only when the context changed or the stored
                        // value equals Composer.Empty. Otherwise the same instance is reused.
                        if (contextChanged || settingsAction == Composer.Empty) {
                            // ActionLambda receives kind 3 and the context. The action it performs
                            // is decided in ActionLambda.
                            settingsAction = new ActionLambda(3, this.context);
                            composer.updateRememberedValue(settingsAction);
                        }
                        Function0 onOpenSettings = (Function0) settingsAction;
                        composer.end(false);
                        // The button is placed below the counter row, as its sibling inside the
                        // column.
                        FindingComposables.PrimaryButton(settingsText, onOpenSettings, null, composer, 0);
                        // Closes the enabled-section replace group opened before the row.
                        composer.end(false);
                    } else {
                        // The disabled section has no counters, only the enable button.
                        composer.startReplaceGroup(1412150399);
                        String enableText = SemanticsUtils.getString(R.string.dev_vpn_enable, composer);
                        // Like the settings group, this group wraps only the remembered enable
                        // action.
                        composer.startReplaceGroup(461199960);
                        // A single | is used so that both changedInstance calls always run, even when the
                        // first already reports a change.
                        boolean inputsChanged = composer.changedInstance(this.context) | composer.changedInstance(this.launcher);
                        Object enableAction = composer.rememberedValue();
                        if (inputsChanged || enableAction == Composer.Empty) {
                            // This is the (Context, launcher) constructor, which gives kind 0, the
                            // start path.
                            enableAction = new VpnPermissionRequest(this.context, this.launcher);
                            composer.updateRememberedValue(enableAction);
                        }
                        Function0 enableCallback = (Function0) enableAction;
                        composer.end(false);
                        // Tapping the button runs the cached VpnPermissionRequest: the private DNS
                        // check, then the consent request or a direct start.
                        FindingComposables.ActionButton(enableText, enableCallback, null, 0L, false, null, composer, 0, 60);
                        // Closes the disabled-section replace group.
                        composer.end(false);
                    }
                    // Closes the column node opened by startReusableNode() above.
                    composer.end(true);
                }
                return Unit.INSTANCE;
            default:
                // Reached for every kind except 0. The receiver is the LazyItemScope of the
                // LazyColumn item.
                LazyItemScope itemScope = (LazyItemScope) object;
                Composer itemComposer = (Composer) composerArg;
                int itemChanged = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(itemScope, "$this$item");
                if ((itemChanged & 17) == 16 && itemComposer.getSkipping()) {
                    itemComposer.skipToGroupEnd();
                } else {
                    FillElement cardWidth = SizeKt.FillWholeMaxWidth;
                    RoundedCornerShape cardShape = RoundedCornerShapeKt.RoundedCornerShape(20f);
                    // Card colours use surfaceContainerHigh from the current colour scheme, the
                    // same as the report card.
                    CardColors cardColors = CardDefaults.cardColors(((ColorScheme) itemComposer.consume(ColorSchemeKt.LocalColorScheme)).surfaceContainerHigh, itemComposer);
                    MutableState statsState = this.statsState;
                    MutableState countState = this.blockState;
                    // The content lambda is remembered under a fixed key and wraps a new kind 0
                    // instance over the same captured values, so the body reads the states as they
                    // are when it recomposes.
                    CardKt.Card(cardWidth, cardShape, cardColors, null, null, ComposableLambdaKt.rememberComposableLambda(2098078310, new VpnStatusContent(this.context, this.launcher, this.enabledState, statsState, countState, 0), itemComposer), itemComposer, 196614, 24);
                }
                return Unit.INSTANCE;
        }
    }
}
