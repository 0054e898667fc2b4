package androidx.compose.foundation.text.selection;

/** Stand-in for the selection handle's OffsetProvider: provide() = the handle position (packed Offset). */
public interface OffsetProvider {
    long provide();
}
