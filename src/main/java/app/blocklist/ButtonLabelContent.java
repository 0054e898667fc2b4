/*
 * Draws one line of label text for one of three composable slots, chosen by kind.
 * ActionCardContent uses kind 0 for its animated caption and kinds 1 and 2 for its import and
 * delete button labels. Each branch casts scope to the receiver type of its slot and checks that
 * it is non-null under that receiver's name before drawing. Kind 0 sets its own style and colour,
 * while the button kinds pass no style or colour of their own.
 */
package app.blocklist;

import androidx.compose.animation.AnimatedVisibilityScope;
import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.ColorSchemeKt;
import androidx.compose.material3.TextKt;
import androidx.compose.material3.Typography;
import androidx.compose.material3.TypographyKt;
import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.text.TextStyle;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

public final class ButtonLabelContent implements Function3 {
    /**
     * Selects the branch in invoke. Any value other than 0, 1 or 2 falls to the default branch,
     * which draws the text exactly as kind 1 does.
     */
    public final int kind;
    /**
     * Only kind 0 tests this for null; the button branches pass it to Text as it is.
     */
    public final String text;

    public ButtonLabelContent(String text, int kind) {
        this.kind = kind;
        this.text = text;
    }

    @Override
    public final Object invoke(Object scope, Object composerObject, Object changedObject) {
        String label;
        switch (this.kind) {
            case 0: {
                // Kind 0 runs inside AnimatedVisibility, so scope is its AnimatedVisibilityScope.
                // Unlike the other branches it never skips, because the change mask is read and
                // then discarded.
                AnimatedVisibilityScope visibilityScope = (AnimatedVisibilityScope) scope;
                Composer composer = (Composer) composerObject;
                ((Number) changedObject).intValue();
                Intrinsics.checkNotNullParameter(visibilityScope, "$this$AnimatedVisibility");
                // A null text is drawn as an empty string, so this branch still works if it
                // composes while extraLabel is null.
                String shown = this.text;
                if (shown == null) {
                    shown = "";
                }
                // The caption uses labelMedium in the theme's secondary colour, both read from the
                // enclosing theme.
                TextStyle style = ((Typography) composer.consume(TypographyKt.LocalTypography)).labelMedium;
                TextKt.Text(shown, null, ((ColorScheme) composer.consume(ColorSchemeKt.LocalColorScheme)).secondary, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, style, composer, 0, 0, 65530);
                return Unit.INSTANCE;
            }
            case 1: {
                // Kind 1 is OutlinedButton content, and that content lambda runs with a
                // RowScopeInstance receiver.
                RowScopeInstance buttonScope = (RowScopeInstance) scope;
                Composer composer = (Composer) composerObject;
                int changed = ((Number) changedObject).intValue();
                Intrinsics.checkNotNullParameter(buttonScope, "$this$OutlinedButton");
                // composer.skipToGroupEnd() runs in place of the label only when bit 4 is set, bit 0 is clear
                // and composer.getSkipping() is true.
                if ((changed & 17) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    label = this.text;
                    TextKt.Text(label, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                }
                return Unit.INSTANCE;
            }
            case 2: {
                // Kind 2 is TextButton content. It is identical to kind 1 except for the receiver
                // name passed to the null check.
                RowScopeInstance buttonScope = (RowScopeInstance) scope;
                Composer composer = (Composer) composerObject;
                int changed = ((Number) changedObject).intValue();
                Intrinsics.checkNotNullParameter(buttonScope, "$this$TextButton");
                if ((changed & 17) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    label = this.text;
                    TextKt.Text(label, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                }
                return Unit.INSTANCE;
            }
            default: {
                // Unmatched kinds land here and behave exactly like kind 1, including the
                // OutlinedButton receiver name in the null check.
                RowScopeInstance buttonScope = (RowScopeInstance) scope;
                Composer composer = (Composer) composerObject;
                int changed = ((Number) changedObject).intValue();
                Intrinsics.checkNotNullParameter(buttonScope, "$this$OutlinedButton");
                if ((changed & 17) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    label = this.text;
                    TextKt.Text(label, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                }
                return Unit.INSTANCE;
            }
        }
    }
}
