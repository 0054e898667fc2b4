package androidx.compose.foundation.text.selection;

/** Stand-in for the selection handle's OffsetProvider: provide() gives the handle position (packed Offset). */
public interface OffsetProvider {
    long provide();
}
