package androidx.compose.ui.text.input;

/** Stand-in for OffsetMapping: originalToTransformed, transformedToOriginal. */
public interface OffsetMapping {
    int originalToTransformed(int offset);

    int transformedToOriginal(int offset);
}
