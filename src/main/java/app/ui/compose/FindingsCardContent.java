/*
 * Renders the body of a findings summary card as a Compose content lambda that takes the card's
 * column scope, the composer and a changed-flags int. It emits a padded column holding a header
 * row, which is a small status dot plus a bold title, followed by three finding groups fed from
 * the three stored lists. The dot's colour depends on hasDanger, and each group takes its title
 * and description from string resources. Every layout node follows the same inline pattern: start
 * a reusable node, create or reuse it, set the measure policy, locals, key hash and modifier, then
 * close it with end(true).
 */
package app.ui.compose;

import androidx.compose.foundation.BackgroundKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.ColumnMeasurePolicy;
import androidx.compose.foundation.layout.ColumnScopeInstance;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.RowMeasurePolicy;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.shape.RoundedCornerShapeKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.Updater;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.font.FontWeight;
import app.scroll.SemanticsUtils;
import app.theme.SeverityColors;

import androidx.compose.material3.TextKt;
import androidx.compose.material3.Typography;
import androidx.compose.material3.TypographyKt;

import androidx.compose.runtime.CompositionLocalMap;

import id.oblania.heirstsecure.R;
import id.oblania.heirstsecure.inti.model.Tingkat;

import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

public final class FindingsCardContent implements Function3 {
    public final List criticalItems;
    public final List warningItems;
    public final List infoItems;
    public final boolean hasDanger;

    public FindingsCardContent(List criticalItems, List warningItems, List infoItems, boolean hasDanger) {
        this.criticalItems = criticalItems;
        this.warningItems = warningItems;
        this.infoItems = infoItems;
        this.hasDanger = hasDanger;
    }

    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        ColumnScopeInstance cardScope = (ColumnScopeInstance) scopeArg;
        Composer composer = (Composer) composerArg;
        int changed = ((Number) changedArg).intValue();
        Intrinsics.checkNotNullParameter(cardScope, "$this$Card");
        // Bits 0x11 of changed are compared with 16. When the caller marks the arguments unchanged
        // and the composer allows skipping, the whole body is skipped and the previous output is
        // kept.
        if ((changed & 0x11) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Modifier.Companion modifier = Modifier.Companion;
            Modifier paddedModifier = PaddingKt.padding(modifier, 16);
            // Children of the column are spaced 10 dp apart and aligned to the start edge.
            ColumnMeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.spacedBy(10), Alignment.Start, composer, 6);
            int columnKeyHash = composer.compoundKeyHash;
            CompositionLocalMap columnLocals = composer.getCurrentCompositionLocalMap();
            Modifier columnModifier = ComposedModifierKt.materializeModifier(composer, paddedModifier);
            Function0 nodeFactory = ComposeUiNode.Constructor;
            composer.startReusableNode();
            // On first composition a new layout node is created. On recomposition the node already
            // in this slot is reused.
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            Function2 setMeasurePolicy = ComposeUiNode.SetMeasurePolicy;
            Updater.set(composer, setMeasurePolicy, columnPolicy);
            Function2 setLocals = ComposeUiNode.SetResolvedCompositionLocals;
            Updater.set(composer, setLocals, columnLocals);
            Function2 setKeyHash = ComposeUiNode.SetCompositeKeyHash;
            // The key hash is written only when inserting or when it differs from the remembered
            // value, so recomposition does not repeat an unneeded update.
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), columnKeyHash)) {
                Updater.set(composer, setKeyHash, columnKeyHash);
            }
            Function2 setModifier = ComposeUiNode.SetModifier;
            Updater.set(composer, setModifier, columnModifier);
            Alignment.Vertical centerVertically = Alignment.CenterVertically;
            // The same 8 dp value sets the dot's width and height and also the gap between the dot
            // and the title.
            float dotSize = 8;
            RowMeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangement.spacedBy(dotSize), centerVertically, composer, 54);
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
            // When hasDanger is true the dot takes the BAHAYA indicator colour, otherwise the INFO
            // colour. CircleShape turns the 8 dp box into a round dot.
            BoxKt.Box(BackgroundKt.background(SizeKt.size(modifier, dotSize),
                    SeverityColors.indicatorColor(this.hasDanger ? Tingkat.BAHAYA : Tingkat.INFO, composer), RoundedCornerShapeKt.CircleShape), composer, 0);
            String header = SemanticsUtils.getString(R.string.ringkasan_temuan_judul, composer);
            TextStyle headerStyle = ((Typography) composer.consume(TypographyKt.LocalTypography)).titleSmall;
            // The title is bold and uses the titleSmall style read from LocalTypography.
            TextKt.Text(header, null, 0L, 0L, FontWeight.Bold, null, 0L, null, 0L, 0, false, 0, 0, headerStyle, composer, 196608, 0, 65502);
            // Closes the header row, so the groups below become children of the outer column
            // rather than of the row.
            composer.end(true);
            // The groups are emitted in a fixed order (critical, then warning, then info), and
            // each is passed its list unchanged.
            app.ui.scan.SecurityUiKt.FindingGroup(SemanticsUtils.getString(R.string.grup_bahaya_judul, composer), SemanticsUtils.getString(R.string.grup_bahaya_keterangan, composer), this.criticalItems, Tingkat.BAHAYA, composer, 3072);
            app.ui.scan.SecurityUiKt.FindingGroup(SemanticsUtils.getString(R.string.grup_peringatan_judul, composer), SemanticsUtils.getString(R.string.grup_peringatan_keterangan, composer), this.warningItems, Tingkat.BAHAYA, composer, 3072);
            app.ui.scan.SecurityUiKt.FindingGroup(SemanticsUtils.getString(R.string.grup_info_judul, composer), SemanticsUtils.getString(R.string.grup_info_keterangan, composer), this.infoItems, Tingkat.INFO, composer, 3072);
            // Closes the outer column opened by the first startReusableNode() above.
            composer.end(true);
        }
        return Unit.INSTANCE;
    }
}
