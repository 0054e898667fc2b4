package U;

/** Stand-in for Alignment. */
public interface g_2 {
    /** Alignment.Horizontal. */
    interface Horizontal {
    }

    /** Alignment.Vertical. */
    interface Vertical {
    }
}
