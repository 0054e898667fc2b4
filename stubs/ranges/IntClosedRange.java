package ranges;

/** Stand-in for Kotlin's IntRange (a closed progression). */
public class IntClosedRange extends IntStepRange {
    public IntClosedRange(int first, int last, int step) {
        super(first, last, step);
    }
}
