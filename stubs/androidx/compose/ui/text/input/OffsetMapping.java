package androidx.compose.ui.text.input;

/** Stand-in for OffsetMapping: a originalToTransformed, b transformedToOriginal. */
public interface OffsetMapping {
    int originalToTransformed(int offset);

    int transformedToOriginal(int offset);
}
