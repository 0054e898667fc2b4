package selection;

/** Stand-in for the selection handle's OffsetProvider: provide() = the handle position (packed Offset). */
public interface HandlePositionSource {
    long provide();
}
