/*
 * Supplies the body of a finding detail view as a Compose content lambda. invoke receives the
 * composer and a changed mask. The finding and the warning color are captured at construction and
 * only read. A single column node is opened and closed again by the final end(true), and the text
 * lines are placed inside it.
 */
package app.blocklist;

import androidx.compose.material3.TextKt;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.ColumnMeasurePolicy;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.Updater;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.text.font.FontWeight;
import app.scroll.SemanticsUtils;
import app.ui.scan.SecurityUiKt;

import id.oblania.heirstsecure.R;
import id.oblania.heirstsecure.inti.model.Teks;
import id.oblania.heirstsecure.inti.model.Temuan;
import id.oblania.heirstsecure.inti.model.Tingkat;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

/**
 * Detail column with 8 spacing. It shows the title in weight FontWeight.Bold, then a fixed resource
 * string, and for BAHAYA findings only, a second resource string drawn in color.
 */
public final class FindingDetailContent implements Function2 {
    /**
     * Provides the title through getJudul() and the tingkat that decides whether the warning line
     * is shown.
     */
    public final Temuan finding;
    /**
     * Used only for the text color of the BAHAYA warning line.
     */
    public final long color;

    public FindingDetailContent(Temuan finding, long color) {
        this.finding = finding;
        this.color = color;
    }

    @Override // Function2
    public final Object invoke(Object obj, Object changed) {
        Composer composer = (Composer) obj;
        // The body is skipped only when the mask ANDed with 3 equals 2 and the composer reports it
        // may skip. Any other mask draws the column.
        if ((((Number) changed).intValue() & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // spacedBy(8) puts a gap of 8 between lines. That makes two gaps when the warning is
            // shown and one when it is not.
            Arrangement.HorizontalOrVertical spacing = Arrangement.spacedBy(8);
            Modifier.Companion modifier = Modifier.Companion;
            ColumnMeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(spacing, Alignment.Start, composer, 6);
            int compoundKey = composer.compoundKeyHash;
            CompositionLocalMap columnLocals = composer.getCurrentCompositionLocalMap();
            // The column has a plain Modifier, with no padding or size, so its width and height
            // come from its parent and its text.
            Modifier columnModifier = ComposedModifierKt.materializeModifier(composer, modifier);
            Function0 nodeFactory = ComposeUiNode.Constructor;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            Updater.set(composer, ComposeUiNode.SetMeasurePolicy, columnPolicy);
            Updater.set(composer, ComposeUiNode.SetResolvedCompositionLocals, columnLocals);
            Function2 setCompoundKey = ComposeUiNode.SetCompositeKeyHash;
            // The compound key is written when a node is being inserted, or when the remembered
            // value differs from compoundKey.
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(compoundKey))) {
                Updater.set(composer, setCompoundKey, compoundKey);
            }
            Updater.set(composer, ComposeUiNode.SetModifier, columnModifier);
            Teks judul = this.finding.getJudul();
            // The title uses the default text color and style with bold weight. teksDisplay
            // resolves the Teks to a String.
            TextKt.Text(SecurityUiKt.teksDisplay(judul, composer), null, 0L, 0L, FontWeight.Bold, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 196608, 0, 131038);
            // The fixed explanatory string has no color, weight or style overrides.
            TextKt.Text(SemanticsUtils.getString(R.string.abaikan_keterangan, composer), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
            // The group opened here wraps the conditional line and is closed by end(false) on both
            // outcomes. This keeps group starts and ends balanced whether or not the warning is
            // drawn.
            composer.startReplaceGroup(-1345804647);
            // Extra warning line only for dangerous findings
            if (this.finding.getTingkat() == Tingkat.BAHAYA) {
                // Only this line overrides the text color, using this.color.
                TextKt.Text(SemanticsUtils.getString(R.string.abaikan_peringatan_bahaya, composer), null, this.color, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131066);
            }
            composer.end(false);
            // end(true) closes the column node opened with startReusableNode above.
            composer.end(true);
        }
        // Unit is returned on both the skip path and the draw path.
        return Unit.INSTANCE;
    }
}
