package app.scroll;

import androidx.compose.ui.node.NodeCoordinator;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;

/**
 * Defers computeLocalRect until invoke is called, so the rectangle reflects the node and
 * coordinates at that moment. It may be null.
 */
public final class LocalRectFunction extends FunctionReferenceImpl
implements Function0 {
    public final BringIntoViewResponderNode node;
    public final NodeCoordinator coordinates;
    public final Function0 rectProvider;

    public LocalRectFunction(BringIntoViewResponderNode node, NodeCoordinator coordinates, Function0 rectProvider) {
        // invoke never reads these name and signature strings.
        super(0, Intrinsics.Kotlin.class, "localRect",
                "bringChildIntoView$localRect(Landroidx/compose/foundation/relocation/BringIntoViewResponderNode;Landroidx/compose/ui/layout/LayoutCoordinates;Lkotlin/jvm/functions/Function0;)Landroidx/compose/ui/geometry/Rect;",
                0);
        this.node = node;
        this.coordinates = coordinates;
        this.rectProvider = rectProvider;
    }

    @Override
    public final Object invoke() {
        return BringIntoViewResponderNode.computeLocalRect(this.node, this.coordinates, this.rectProvider);
    }
}
