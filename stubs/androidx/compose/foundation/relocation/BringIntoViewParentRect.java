package androidx.compose.foundation.relocation;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/** Stand-in for the merged parent-rect provider of bringChildIntoView: the child's rect from its provider. */
public class BringIntoViewParentRect extends Lambda<Object> implements Function0<Object> {
    public final Object node;
    public final Object coordinates;
    public final Object rectProvider;

    public BringIntoViewParentRect(Object node, Object coordinates, Object rectProvider) {
        super(0);
        this.node = node;
        this.coordinates = coordinates;
        this.rectProvider = rectProvider;
    }

    @SuppressWarnings("rawtypes")
    @Override
    public Object invoke() {
        // Gives the rect unmapped, where Compose translates it into the node's coordinates.
        return rectProvider instanceof kotlin.jvm.functions.Function0 ? ((kotlin.jvm.functions.Function0) rectProvider).invoke() : null;
    }
}
