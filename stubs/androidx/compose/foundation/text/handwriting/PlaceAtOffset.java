package androidx.compose.foundation.text.handwriting;

/** Stand-in for a merged placement lambda (kind 2: place the placeable at (-x, -y)); nothing is placed here. */
public class PlaceAtOffset implements kotlin.jvm.functions.Function1<Object, Object> {
    public final Object placeable;
    public final int x;
    public final int y;
    public final int kind;

    public PlaceAtOffset(Object placeable, int x, int y, int kind) {
        this.placeable = placeable;
        this.x = x;
        this.y = y;
        this.kind = kind;
    }

    /** Views are laid out by Android, so placing is a no-op. */
    @Override
    public Object invoke(Object placementScope) {
        return kotlin.Unit.INSTANCE;
    }
}
