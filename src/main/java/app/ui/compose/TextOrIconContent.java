/*
 * Wraps a call to one of two composables with its arguments captured, so the call can be made as a
 * Function2 that takes a Composer and a changed value. The captured values sit in two shared
 * fields whose meaning depends on kind.
 */
package app.ui.compose;

import androidx.compose.runtime.RecomposeScopeImplKt;
import app.ui.ComposeHelpersKt;
import app.ui.scan.SecurityUiKt;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Kind 0 comes from the String constructor and calls StatColumn. Kind 1 comes from the
 * Function0 constructor and calls IgnoreListCard. The trailing int constructor argument is ignored.
 */
public final class TextOrIconContent implements Function2 {
    public final int kind;
    /**
     * Holds the value for kind 0 and the count for kind 1.
     */
    public final int number;
    /**
     * Holds a String for kind 0 and a Function0 for kind 1. The cast in invoke relies on kind
     * matching the constructor that was used.
     */
    public final Object payload;

    public TextOrIconContent(int count, Function0 onClear, int changed) {
        this.kind = 1;
        this.number = count;
        this.payload = onClear;
    }

    public TextOrIconContent(String label, int value, int changed) {
        this.kind = 0;
        this.payload = label;
        this.number = value;
    }

    @Override
    public final Object invoke(Object object, Object changed) {
        String label;
        switch(kind) {
            case 0:
                Composer composer = (Composer) object;
                ((Number) changed).getClass();
                label = (String) payload;
                int value = number;
                // The changed value that was passed in is ignored. The flags always come from the
                // constant 1.
                int changedFlags = RecomposeScopeImplKt.updateChangedFlags(1);
                SecurityUiKt.StatColumn(label, value, composer, changedFlags);
                return Unit.INSTANCE;
            default:
                Composer cardComposer = (Composer) object;
                ((Number) changed).getClass();
                int count = number;
                Function0 onClear = (Function0) payload;
                // Same fixed derivation as in kind 0, and it ignores the changed argument.
                int cardFlags = RecomposeScopeImplKt.updateChangedFlags(1);
                ComposeHelpersKt.IgnoreListCard(count, onClear, cardComposer, cardFlags);
                return Unit.INSTANCE;
        }
    }
}
