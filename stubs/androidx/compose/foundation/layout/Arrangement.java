package androidx.compose.foundation.layout;

/** Stand-in for Arrangement: Start, End, Top, Center, SpaceBetween, spacedBy (not laid out here; they carry their spacing). */
public class Arrangement {
    /** Arrangement.Horizontal. */
    public interface Horizontal {
    }

    /** Arrangement.Vertical. */
    public interface Vertical {
    }

    /** Arrangement.HorizontalOrVertical. */
    public interface HorizontalOrVertical extends Horizontal, Vertical {
    }

    /** Arrangement.SpacedAligned(space, alignment): carries the spacing (dp). */
    public static class SpacedAligned implements HorizontalOrVertical {
        public final float space;
        public final Object alignment;

        public SpacedAligned(float space, Object alignment) {
            this.space = space;
            this.alignment = alignment;
        }
    }

    public static final SpacedAligned Start = new SpacedAligned(0f, "start");
    public static final SpacedAligned End = new SpacedAligned(0f, "end");
    public static final SpacedAligned Top = new SpacedAligned(0f, "top");
    public static final SpacedAligned Center = new SpacedAligned(0f, "center");
    public static final SpacedAligned SpaceBetween = new SpacedAligned(0f, "spaceBetween");

    /** spacedBy(space). */
    public static HorizontalOrVertical spacedBy(float space) {
        return new SpacedAligned(space, null);
    }
}
