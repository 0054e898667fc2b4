package androidx.compose.ui.graphics;

/** Stand-in for Compose's Brush (a value: nothing is painted). */
public abstract class Brush {
}
