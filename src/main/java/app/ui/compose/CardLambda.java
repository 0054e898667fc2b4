/*
 * Renders one of two composable bodies, chosen by `kind`. Kind 0 draws the score indicator inside
 * a lazy-list item. Any other kind lays out a padded column card with a title and a count line,
 * plus a button that runs the stored action when the count is above zero. The Compose runtime
 * calls `invoke` with the receiver scope, the `Composer` and the changed-flags integer, and both
 * branches first check whether the composer may skip the whole group. The single field
 * `stateOrAction` is read as a state holder in one branch and as a callback in the other.
 */
package app.ui.compose;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.ColumnMeasurePolicy;
import androidx.compose.foundation.layout.ColumnScopeInstance;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.ColorSchemeKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.Updater;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.font.FontWeight;
import app.blocklist.DeviceState;
import app.blocklist.FindingComposables;

import androidx.compose.material3.TextKt;
import androidx.compose.material3.Typography;
import androidx.compose.material3.TypographyKt;

import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.CompositionLocalMap;
import app.scroll.SemanticsUtils;
import id.oblania.heirstsecure.R;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

public final class CardLambda implements Function3 {
    public final Object stateOrAction;
    /**
     * Only 0 is matched explicitly; every other value, negative ones included, takes the card
     * branch.
     */
    public final int kind;
    public final int number;

    /**
     * `stateOrAction` must be a `MutableState` holding `DeviceState` for kind 0 and a `Function0` for other kinds,
     * matching the casts below. `number` is the score for kind 0 and the ignored count for other kinds.
     */
    public CardLambda(int number, int kind, Object stateOrAction) {
        this.kind = kind;
        this.number = number;
        this.stateOrAction = stateOrAction;
    }

    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        switch (this.kind) {
            case 0: {
                LazyItemScope itemScope = (LazyItemScope) scopeArg;
                Composer composer = (Composer) composerArg;
                int changed = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(itemScope, "$this$item");
                // Skipping happens only when bit 4 of `changed` is set, bit 0 is clear and the
                // composer says it may skip. For example, 16 masks to 16 and may skip, while 17
                // masks to 17 and always recomposes.
                if ((changed & 17) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // The second argument is true exactly when the current `DeviceState` has a
                    // non-null `report`. Reading `getValue()` during composition ties this item's
                    // recomposition to that state.
                    FindingComposables.ScoreIndicator(this.number, ((DeviceState) ((MutableState) this.stateOrAction).getValue()).report != null, null, composer, 0);
                }
                return Unit.INSTANCE;
            }
            default: {
                // The cast fails with a ClassCastException if a card-kind object is invoked with
                // any other scope type.
                ColumnScopeInstance columnScope = (ColumnScopeInstance) scopeArg;
                Composer composer = (Composer) composerArg;
                int changed = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(columnScope, "$this$Card");
                if ((changed & 17) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // The steps from here to the final `end(true)` build a column node by hand: 16
                    // of padding around it, children spaced 10 apart and aligned to the start.
                    Modifier padding = PaddingKt.padding(Modifier.Companion, 16);
                    ColumnMeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(Arrangement.spacedBy(10), Alignment.Start, composer, 6);
                    int compositeKey = composer.compoundKeyHash;
                    CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                    Modifier modifier = ComposedModifierKt.materializeModifier(composer, padding);
                    Function0 nodeFactory = ComposeUiNode.Constructor;
                    // A new layout node is created only while the composer is inserting; on
                    // recomposition the existing node is reused through `useNode()`.
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    Updater.set(composer, ComposeUiNode.SetMeasurePolicy, measurePolicy);
                    Updater.set(composer, ComposeUiNode.SetResolvedCompositionLocals, localMap);
                    Function2 setCompositeKey = ComposeUiNode.SetCompositeKeyHash;
                    // The composite key hash is written on insert or when the remembered value
                    // differs from the current key, so an unchanged key is not set again on every
                    // recomposition.
                    if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(compositeKey))) {
                        Updater.set(composer, setCompositeKey, compositeKey);
                    }
                    Updater.set(composer, ComposeUiNode.SetModifier, modifier);
                    String title = SemanticsUtils.getString(R.string.diabaikan_judul, composer);
                    ProvidableCompositionLocal typography = TypographyKt.LocalTypography;
                    // The title uses the `titleSmall` style from the current typography, with bold
                    // weight.
                    TextKt.Text(title, null, 0L, 0L, FontWeight.Bold, null, 0L, null, 0L, 0, false, 0, 0, ((Typography) composer.consume(typography)).titleSmall, composer, 196608, 0, 65502);
                    int ignoredCount = this.number;
                    String countText;
                    // Picks the count text. With 3 ignored entries, `R.plurals.jumlah_diabaikan`
                    // is formatted with 3 as both the quantity and the argument; with 0 or a
                    // negative count, `R.string.diabaikan_kosong` is used.
                    if (ignoredCount > 0) {
                        // Each branch has its own replace-group key, so the composer can tell the
                        // two text sources apart when the count crosses zero.
                        composer.startReplaceGroup(801795574);
                        String quantityText = SemanticsUtils.getPluralString(R.plurals.jumlah_diabaikan, ignoredCount, new Object[]{Integer.valueOf(ignoredCount)}, composer);
                        composer.end(false);
                        countText = quantityText;
                    } else {
                        composer.startReplaceGroup(801907050);
                        countText = SemanticsUtils.getString(R.string.diabaikan_kosong, composer);
                        composer.end(false);
                    }
                    TextStyle bodyStyle = ((Typography) composer.consume(typography)).bodySmall;
                    // The count line uses `bodySmall` and the scheme's `onSurfaceVariant` color,
                    // unlike the title, which keeps its default color.
                    TextKt.Text(countText, null, ((ColorScheme) composer.consume(ColorSchemeKt.LocalColorScheme)).onSurfaceVariant, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, bodyStyle, composer, 0, 0, 65530);
                    // This group wraps the button, which appears only when `ignoredCount` is above 0.
                    composer.startReplaceGroup(-1359597454);
                    if (ignoredCount > 0) {
                        // The cast to `Function0` is only reached when the count is above zero, so
                        // a kind-0-style state holder would fail here only in that case.
                        FindingComposables.PrimaryButton(SemanticsUtils.getString(R.string.diabaikan_pulihkan, composer), (Function0) this.stateOrAction, null, composer, 0);
                    }
                    // Closes the button group. `end(true)` then ends the node started by `startReusableNode()`.
                    // Every `startReplaceGroup` needs its matching `end` or the composer's groups go out of step.
                    composer.end(false);
                    composer.end(true);
                }
                return Unit.INSTANCE;
            }
        }
    }
}
