/*
 * Renders the single Text inside a TextButton. invoke casts its arguments to a RowScopeInstance, a
 * Composer and an int of change flags, may skip composition, then looks up a string resource
 * through SemanticsUtils.getString and passes it to TextKt.Text. The kind chosen at construction
 * decides the resource and whether a typography style is applied. The four static instances cover
 * kinds 0 to 3, and any kind other than 0, 1 or 2 behaves like kind 3.
 */
package app.blocklist;

import androidx.compose.material3.TextKt;
import androidx.compose.material3.Typography;
import androidx.compose.material3.TypographyKt;
import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.text.TextStyle;
import app.scroll.SemanticsUtils;
import id.oblania.heirstsecure.R;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

// TextButton label content; each instance shows a different string resource.
public final class TextButtonLabelLambda implements Function3 {

    /**
     * Selects the branch in invoke: 0, 1 and 2 have their own branches, and every other value
     * renders the default label.
     */
    public final int kind;

    /**
     * Created once during class initialization and shared by every caller. They hold no other
     * state.
     */
    public static final TextButtonLabelLambda cardIgnoreLabel = new TextButtonLabelLambda(0);
    public static final TextButtonLabelLambda dialogIgnoreLabel = new TextButtonLabelLambda(1);
    public static final TextButtonLabelLambda cancelLabel = new TextButtonLabelLambda(2);
    public static final TextButtonLabelLambda skipLabel = new TextButtonLabelLambda(3);

    /**
     * The public constructor allows further instances. A value outside 0–2 still renders the
     * default branch's string rather than failing.
     */
    public TextButtonLabelLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope, Object composerObject, Object changedObject) {
        switch (kind) {
            case 0: {
                RowScopeInstance buttonScope = (RowScopeInstance) scope;
                Composer composer = (Composer) composerObject;
                int changed = ((Number) changedObject).intValue();
                // Throws for a null scope. The scope is otherwise unused by the label.
                Intrinsics.checkNotNullParameter(buttonScope, "$this$TextButton");
                // The label is skipped only when bit 0x10 is set, bit 0x01 is clear and getSkipping()
                // returns true; otherwise it is always drawn.
                if (((changed & 0x11) == 16)) {
                    if (composer.getSkipping()) {
                        composer.skipToGroupEnd();
                        return Unit.INSTANCE;
                    }
                }
                // Kinds 0 and 1 show the same resource. Only kind 0 passes typography style labelLarge, and
                // it uses mask 65534 where the others use 131070 with a null style.
                String label = SemanticsUtils.getString(R.string.abaikan_tombol, composer);
                // The style is read from LocalTypography on every composition, so a theme change
                // reaches the label on the next recomposition.
                TextStyle textStyle = ((Typography) composer.consume(TypographyKt.LocalTypography)).labelLarge;
                TextKt.Text(label, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, textStyle, composer, 0, 0, 65534);
                return Unit.INSTANCE;
            }
            case 1: {
                RowScopeInstance buttonScope = (RowScopeInstance) scope;
                Composer composer = (Composer) composerObject;
                int changed = ((Number) changedObject).intValue();
                Intrinsics.checkNotNullParameter(buttonScope, "$this$TextButton");
                if (((changed & 0x11) == 16)) {
                    if (composer.getSkipping()) {
                        composer.skipToGroupEnd();
                        return Unit.INSTANCE;
                    }
                }
                // Shows the same resource as kind 0 but consumes no typography and passes a null
                // style.
                String label = SemanticsUtils.getString(R.string.abaikan_tombol, composer);
                TextKt.Text(label, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                return Unit.INSTANCE;
            }
            case 2: {
                RowScopeInstance buttonScope = (RowScopeInstance) scope;
                Composer composer = (Composer) composerObject;
                int changed = ((Number) changedObject).intValue();
                Intrinsics.checkNotNullParameter(buttonScope, "$this$TextButton");
                if (((changed & 0x11) == 16)) {
                    if (composer.getSkipping()) {
                        composer.skipToGroupEnd();
                        return Unit.INSTANCE;
                    }
                }
                // Kind 2 uses R.string.batal and otherwise follows kind 1 exactly.
                String label = SemanticsUtils.getString(R.string.batal, composer);
                TextKt.Text(label, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                return Unit.INSTANCE;
            }
            default: {
                RowScopeInstance buttonScope = (RowScopeInstance) scope;
                Composer composer = (Composer) composerObject;
                int changed = ((Number) changedObject).intValue();
                Intrinsics.checkNotNullParameter(buttonScope, "$this$TextButton");
                if (((changed & 0x11) == 16)) {
                    if (composer.getSkipping()) {
                        composer.skipToGroupEnd();
                        return Unit.INSTANCE;
                    }
                }
                // Reached for kind 3 and for any kind value that no case above matches.
                String label = SemanticsUtils.getString(R.string.pengenalan_lewati, composer);
                TextKt.Text(label, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                return Unit.INSTANCE;
            }
        }
    }
}
