/*
 * Composes nothing and returns Unit, so no handle appears, where the Compose content lambda draws
 * the handle.
 */
package androidx.compose.foundation.text.selection;

import androidx.compose.foundation.text.selection.OffsetProvider;

/** Stand-in for the selection handle popup content (composer, changed): text selection handles are not shown by the views. */
public class HandleContent implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final Object viewConfig;
    public final long touchTarget;
    public final boolean pointsLeft;
    public final Object handleModifier;
    public final OffsetProvider handleState;

    public HandleContent(Object viewConfig, long touchTarget, boolean pointsLeft, Object handleModifier,
            OffsetProvider handleState) {
        this.viewConfig = viewConfig;
        this.touchTarget = touchTarget;
        this.pointsLeft = pointsLeft;
        this.handleModifier = handleModifier;
        this.handleState = handleState;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        return kotlin.Unit.INSTANCE;
    }
}
