package androidx.compose.ui;

/** Stand-in for Compose's Alignment, with the Alignment.Companion constants (BiasAlignments) used. */
public interface Alignment {
    BiasAlignment TopStart = new BiasAlignment(-1f, -1f);
    BiasAlignment TopCenter = new BiasAlignment(0f, -1f);
    BiasAlignment TopEnd = new BiasAlignment(1f, -1f);
    BiasAlignment Center = new BiasAlignment(0f, 0f);
    BiasAlignment BottomCenter = new BiasAlignment(0f, 1f);
    /** Top (vertical). */
    BiasAlignment Top = new BiasAlignment(0f, -1f);
    BiasAlignment CenterVertically = new BiasAlignment(0f, 0f);
    /** Bottom (vertical). */
    BiasAlignment Bottom = new BiasAlignment(0f, 1f);
    /** Start (horizontal). */
    BiasAlignment Start = new BiasAlignment(-1f, 0f);
    BiasAlignment CenterHorizontally = new BiasAlignment(0f, 0f);

    /** Alignment.Horizontal. */
    interface Horizontal {
    }

    /** Alignment.Vertical. */
    interface Vertical {
    }
}
