/*
 * Wraps a one-argument callback as a no-argument function whose fixed kind chooses the single
 * argument passed on each call, and every call returns Unit.
 */
package app.blocklist;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class BooleanSetterLambda implements Function0 {
    public final int kind;
    public final Function1 callback;

    public BooleanSetterLambda(int kind, Function1 callback) {
        this.kind = kind;
        this.callback = callback;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                this.callback.invoke(Boolean.FALSE);
                break;
            case 1:
                this.callback.invoke(Boolean.TRUE);
                break;
            // Any kind other than 0 or 1 passes an empty string to the same callback instead of a
            // Boolean.
            default:
                this.callback.invoke("");
                break;
        }
        return Unit.INSTANCE;
    }
}
