/*
 * InfoRow emits one full-width row node and adds two Text children to it. It then registers a
 * ComposableCallLambda so that Compose can call it again with the same label and value after
 * invalidation. Both texts use bodySmall. The label is tinted onSurfaceVariant and the value is
 * bold.
 */
package app.ui.rows;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.RowMeasurePolicy;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.ColorSchemeKt;
import androidx.compose.material3.TextKt;
import androidx.compose.material3.Typography;
import androidx.compose.material3.TypographyKt;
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
        // The row spans the full width. With Alignment.Top, a value that wraps to several lines
        // keeps the label level with its first line.
        Modifier rowModifier = ComposedModifierKt.materializeModifier(composer, SizeKt.FillWholeMaxWidth);
        composer.startReusableNode();
        composer.createNode(ComposeUiNode.Constructor);
        Updater.set(composer, ComposeUiNode.SetMeasurePolicy, rowPolicy);
        Updater.set(composer, ComposeUiNode.SetModifier, rowModifier);
        TextStyle style = ((Typography) composer.consume(TypographyKt.LocalTypography)).bodySmall;
        // The label is emitted first, so it sits at the start of the row and the value follows 12
        // units after it.
        TextKt.Text(label, null, ((ColorScheme) composer.consume(ColorSchemeKt.LocalColorScheme)).onSurfaceVariant, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, style, composer, 0, 0, 65530);
        TextKt.Text(value, null, 0L, 0L, FontWeight.Bold, null, 0L, null, 0L, 0, false, 0, 0, style, composer, 196608, 0, 65502);
        // This closes the row node opened above, and it must come before endRestartGroup so the
        // groups nest.
        composer.end(true);
        // endRestartGroup returns null when the group needs no restart scope, and then nothing is
        // registered.
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The original changed flags are stored so the restart can pass them back unchanged.
            scope.updateScope(new ComposableCallLambda(changed, 1, label, value));
        }
    }
}
