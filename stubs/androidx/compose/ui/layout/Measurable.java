package androidx.compose.ui.layout;

import androidx.compose.ui.layout.Placeable;

/** Stand-in for Measurable: b = measure(constraints). */
public interface Measurable {
    Placeable measure(long constraints);
}
