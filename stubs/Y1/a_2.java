package Y1;

import java.util.Iterator;

/** Stand-in for Kotlin's ConstrainedOnceSequence under its R8 name: the sequence may be iterated once. */
public final class a_2 implements kotlin.sequences.Sequence {
    private final kotlin.sequences.Sequence once;

    public a_2(kotlin.sequences.Sequence sequence) {
        this.once = kotlin.sequences.SequencesKt.constrainOnce(sequence);
    }

    @Override
    public Iterator iterator() {
        return once.iterator();
    }
}
