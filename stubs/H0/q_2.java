package H0;

/** Stand-in for OffsetMapping: a originalToTransformed, b transformedToOriginal. */
public interface q_2 {
    int a(int offset);

    int b(int offset);
}
