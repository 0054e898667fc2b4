package q0;

import androidx.compose.ui.geometry.Rect;

/** Stand-in for LayoutCoordinatesKt: e = boundsInWindow, f = findRootCoordinates. */
public final class T_2 {
    public static Rect e(p_2 coordinates) {
        return coordinates instanceof s0.a0_2 ? ((s0.a0_2) coordinates).Y(coordinates, true) : Rect.Zero;
    }

    public static s0.a0_2 f(p_2 coordinates) {
        return coordinates instanceof s0.a0_2 ? (s0.a0_2) coordinates : new s0.a0_2();
    }
}
