package androidx.compose.foundation.text.selection;

/** Stand-in for HandlePositionProvider(alignment, offsetProvider): places the handle popup at the handle position. */
public class HandlePositionProvider {
    public final Object alignment;
    public final OffsetProvider offsetProvider;

    public HandlePositionProvider(Object placement, OffsetProvider handleState) {
        this.alignment = placement;
        this.offsetProvider = handleState;
    }
}
