/*
 * Sets no semantics properties on the configuration, unlike Compose, which publishes the handle's
 * info there.
 */
package androidx.compose.foundation.text.selection;

import androidx.compose.foundation.text.selection.OffsetProvider;
import kotlin.jvm.functions.Function1;

/** Stand-in for the selection handle's semantics lambda: it publishes nothing the views read. */
public class HandleSemantics implements Function1 {
    public final OffsetProvider handleState;
    public final boolean isStartHandle;
    public final boolean pointsLeft;

    public HandleSemantics(OffsetProvider handleState, boolean isStartHandle, boolean pointsLeft) {
        this.handleState = handleState;
        this.isStartHandle = isStartHandle;
        this.pointsLeft = pointsLeft;
    }

    @Override
    public Object invoke(Object semanticsConfiguration) {
        return kotlin.Unit.INSTANCE;
    }
}
