/*
 * Draws a device report inside a lazy list, with kind choosing one of three composable bodies.
 * Kind 1 is a full-width list item: it places a rounded Card in surfaceContainerHigh colours and
 * gives its content slot a new kind 0 instance over the same report. Kind 0 is the card body, a
 * padded Column of label/value rows for model, Android version, security patch and score. Any
 * other kind draws the findings title with a badge counting the report's findings.
 */
package app.ui.compose;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.ColumnMeasurePolicy;
import androidx.compose.foundation.layout.ColumnScopeInstance;
import androidx.compose.foundation.layout.FillElement;

import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.shape.RoundedCornerShapeKt;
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
import app.blocklist.FindingComposables;
import app.report.DeviceReport;

import app.scroll.SemanticsUtils;
import id.oblania.heirstsecure.R;

import app.ui.rows.InfoRowKt;

import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.Composer;
import androidx.compose.foundation.lazy.LazyItemScope;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function0;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

public final class ResultCardContent implements Function3 {

    /**
     * 0 draws the card body, 1 the list-item card, and any other value the findings title.
     */
    public final int kind;
    /**
     * Source of every value shown. Kind 0 reads model, androidVersion, securityPatch and score(),
     * and the title reads findings.
     */
    public final DeviceReport report;

    public ResultCardContent(DeviceReport report, int kind) {
        this.kind = kind;
        this.report = report;
    }

    @Override
    public final Object invoke(Object object, Object composerArg, Object changedArg) {
        switch(kind) {
            case 0:
                // The three untyped arguments are the Card's column scope, the composer and the
                // changed bitmask. The casts throw ClassCastException if the lambda is invoked
                // with anything else.
                ColumnScopeInstance columnScope = (ColumnScopeInstance) object;
                Composer composer = (Composer) composerArg;
                int changed = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(columnScope, "$this$Card");
                // When these flag bits equal 16 and composer.getSkipping() holds, only composer.skipToGroupEnd() runs and
                // nothing below is emitted.
                if ((changed & 17) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // Adds 16 dp of padding on every side. The rows below are spaced 8 dp apart
                    // and aligned to the start.
                    Modifier paddedModifier = PaddingKt.padding(Modifier.Companion, 16);
                    ColumnMeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(Arrangement.spacedBy(8), Alignment.Start, composer, 6);
                    // The key hash, the composition locals and the materialized modifier are taken
                    // before the node starts, then written into it below.
                    int compoundKey = composer.compoundKeyHash;
                    CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                    Modifier modifier = ComposedModifierKt.materializeModifier(composer, paddedModifier);
                    Function0 nodeFactory = ComposeUiNode.Constructor;
                    composer.startReusableNode();
                    // composer.inserting selects createNode(nodeFactory) or useNode(). Each one is paired with the startReusableNode()
                    // above and the end(true) at the end.
                    if (composer.inserting) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    // Measure policy, composition locals, key hash and modifier are applied in
                    // this order to the node just created or reused.
                    Function2 setMeasurePolicy = ComposeUiNode.SetMeasurePolicy;
                    Updater.set(composer, setMeasurePolicy, measurePolicy);
                    Function2 setLocalMap = ComposeUiNode.SetResolvedCompositionLocals;
                    Updater.set(composer, setLocalMap, localMap);
                    Function2 setCompoundKey = ComposeUiNode.SetCompositeKeyHash;
                    // The compound key is written only when inserting holds or the stored value differs
                    // from compoundKey.
                    if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(compoundKey))) {
                        Updater.set(composer, setCompoundKey, compoundKey);
                    }
                    Function2 setModifier = ComposeUiNode.SetModifier;
                    Updater.set(composer, setModifier, modifier);
                    InfoRowKt.InfoRow(SemanticsUtils.getString(R.string.dev_label_model, composer), this.report.model, composer, 0);
                    InfoRowKt.InfoRow(SemanticsUtils.getString(R.string.dev_label_android, composer), this.report.androidVersion, composer, 0);
                    String securityLabel = SemanticsUtils.getString(R.string.dev_label_security, composer);
                    // startReplaceGroup(1058646987) and end(false) bracket the fallback lookup. They must stay
                    // paired.
                    composer.startReplaceGroup(1058646987);
                    // A null securityPatch falls back to the dev_label_security_unavailable text,
                    // so a report without a patch level shows that string as the row value.
                    String securityPatch = this.report.securityPatch;
                    if (securityPatch == null) {
                        securityPatch = SemanticsUtils.getString(R.string.dev_label_security_unavailable, composer);
                    }
                    composer.end(false);
                    InfoRowKt.InfoRow(securityLabel, securityPatch, composer, 0);
                    // score() is boxed into the argument array and formatted with
                    // dev_score_format. For a score of 80, the pattern is filled with 80.
                    InfoRowKt.InfoRow(SemanticsUtils.getString(R.string.dev_label_score, composer), SemanticsUtils.getFormattedString(R.string.dev_score_format, new Object[]{this.report.score()}, composer), composer, 0);
                    // Closes the Column node opened by startReusableNode(). Without it the
                    // composer's node and group stack stays unbalanced.
                    composer.end(true);
                }
                return Unit.INSTANCE;
            case 1:
                // Kind 1 is emitted as a LazyColumn item, so its receiver is a LazyItemScope
                // rather than a column scope.
                LazyItemScope itemScope = (LazyItemScope) object;
                Composer itemComposer = (Composer) composerArg;
                int itemChanged = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(itemScope, "$this$item");
                if ((itemChanged & 17) == 16 && itemComposer.getSkipping()) {
                    itemComposer.skipToGroupEnd();
                } else {
                    FillElement fillElement = SizeKt.FillWholeMaxWidth;
                    // Full-width card with 20 dp rounded corners. Its content lambda is remembered
                    // under a fixed key and wraps a fresh kind 0 instance for the current report.
                    CardKt.Card(fillElement, RoundedCornerShapeKt.RoundedCornerShape(20f), CardDefaults.cardColors(((ColorScheme) itemComposer.consume(ColorSchemeKt.LocalColorScheme)).surfaceContainerHigh, itemComposer), null, null, ComposableLambdaKt.rememberComposableLambda(-1679529836, new ResultCardContent(this.report, 0), itemComposer), itemComposer, 196614, 24);
                }
                return Unit.INSTANCE;
            default:
                LazyItemScope titleScope = (LazyItemScope) object;
                Composer titleComposer = (Composer) composerArg;
                int titleChanged = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(titleScope, "$this$item");
                if ((titleChanged & 17) == 16 && titleComposer.getSkipping()) {
                    titleComposer.skipToGroupEnd();
                } else {
                    // The badge shows findings.size(). ResultListContent adds this title only when
                    // the list is non-empty, so the count shown there is at least 1.
                    FindingComposables.TextWithBadge(SemanticsUtils.getString(R.string.blocklist_finding_title, titleComposer), null, this.report.findings.size(), titleComposer, 0, 2);
                }
                return Unit.INSTANCE;
        }
    }
}
