package androidx.compose.ui;

/** Stand-in for Alignment. */
public interface Alignment {
    /** Alignment.Horizontal. */
    interface Horizontal {
    }

    /** Alignment.Vertical. */
    interface Vertical {
    }
}
