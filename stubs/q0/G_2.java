package q0;

/** Stand-in for MeasureResult: e = width, f = height. */
public interface G_2 {
    int e();

    int f();
}
