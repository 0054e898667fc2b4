package B;

/** Stand-in for TextPreparedSelectionState: a = the cached x position for vertical moves (null when unset). */
public class k0_2 {
    public Float a;
}
