package q0;

/** Stand-in for LayoutCoordinatesKt: e = boundsInWindow, f = findRootCoordinates. */
public final class T_2 {
    public static a0.d_2 e(p_2 coordinates) {
        return coordinates instanceof s0.a0_2 ? ((s0.a0_2) coordinates).Y(coordinates, true) : a0.d_2.e;
    }

    public static s0.a0_2 f(p_2 coordinates) {
        return coordinates instanceof s0.a0_2 ? (s0.a0_2) coordinates : new s0.a0_2();
    }
}
