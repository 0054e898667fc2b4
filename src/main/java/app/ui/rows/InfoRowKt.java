package app.ui.rows;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.RowMeasurePolicy;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.Updater;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.font.FontWeight;
import app.ui.compose.ComposableCallLambda;

/** A row of a muted label and its value (device report lines); ComposableCallLambda kind 1 is its restart. */
public final class InfoRowKt {
    private InfoRowKt() {
    }

    public static void InfoRow(String label, String value, Composer composer, int changed) {
        composer.startRestartGroup(1448318307);
        RowMeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangement.spacedBy(12f), Alignment.Top, composer, 6);
        Modifier rowModifier = ComposedModifierKt.materializeModifier(composer, SizeKt.FillWholeMaxWidth);
        composer.startReusableNode();
        composer.createNode(ComposeUiNode.Constructor);
        Updater.set(composer, ComposeUiNode.SetMeasurePolicy, rowPolicy);
        Updater.set(composer, ComposeUiNode.SetModifier, rowModifier);
        TextStyle style = ((F.d2_2) composer.consume(F.e2_2.a)).l;
        F.V1_2.b(label, null, ((F.P_2) composer.consume(F.S_2.a)).s, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, style, composer, 0, 0, 65530);
        F.V1_2.b(value, null, 0L, 0L, FontWeight.Bold, null, 0L, null, 0L, 0, false, 0, 0, style, composer, 196608, 0, 65502);
        composer.end(true);
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ComposableCallLambda(changed, 1, label, value));
        }
    }
}
