package selection;

/** Stand-in for HandlePositionProvider(alignment, offsetProvider): places the handle popup at the handle position. */
public class HandlePopupPlacement {
    public final Object placement;
    public final HandlePositionSource handleState;

    public HandlePopupPlacement(Object placement, HandlePositionSource handleState) {
        this.placement = placement;
        this.handleState = handleState;
    }
}
