/*
 * Wraps writes to one boolean MutableState as a no-argument function, returning Unit after a
 * single write whose value depends only on kind and, for the toggle, the current value.
 */
package app.blocklist;

import androidx.compose.runtime.MutableState;
import app.ui.scan.SecurityUiKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Kinds 0 and 2 clear the state and kind 1 sets it. Any other kind flips the current value read
 * through SecurityUiKt.isExpanded.
 */
public final class StateToggleLambda implements Function0 {
    public final int kind;
    public final MutableState state;

    public StateToggleLambda(MutableState state, int kind) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public final Object invoke() {
        Object unit = Unit.INSTANCE;
        MutableState state = this.state;
        switch (this.kind) {
            case 0:
                state.setValue(Boolean.FALSE);
                break;
            case 1: {
                state.setValue(Boolean.TRUE);
                break;
            }
            case 2: {
                state.setValue(Boolean.FALSE);
                break;
            }
            default:
                // The value written is the negation of what isExpanded returns for this same
                // state, so each call reverses what isExpanded last reported.
                state.setValue(!SecurityUiKt.isExpanded(state));
                break;
        }
        return unit;
    }
}
