package app.ui.compose;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

/**
 * Kind 0 stores a String, and any other kind stores a ScanFilter. The value goes into
 * valueState as is, so that state must accept the type for its kind.
 */
public final class SetValueLambda implements Function1 {
    public final int kind;
    public final MutableState valueState;

    public SetValueLambda(MutableState valueState, int kind) {
        this.kind = kind;
        this.valueState = valueState;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (kind) {
            case 0: {
                String text = (String) obj;
                Intrinsics.checkNotNullParameter(text, "it");
                valueState.setValue(text);
                return Unit.INSTANCE;
            }
            default: {
                ScanFilter section = (ScanFilter) obj;
                Intrinsics.checkNotNullParameter(section, "it");
                valueState.setValue(section);
                return Unit.INSTANCE;
            }
        }
    }
}
