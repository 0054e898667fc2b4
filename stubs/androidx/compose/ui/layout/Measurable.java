package androidx.compose.ui.layout;

/** Stand-in for Measurable: measure(constraints). */
public interface Measurable {
    Placeable measure(long constraints);
}
