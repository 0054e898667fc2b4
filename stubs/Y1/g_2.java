package Y1;

import java.util.Set;

/** Stand-in for Kotlin's SequencesKt under its R8 name: mapNotNull and toSet. */
public final class g_2 {
    private g_2() {
    }

    public static kotlin.sequences.Sequence mapNotNull(kotlin.sequences.Sequence sequence, kotlin.jvm.functions.Function1 transform) {
        return kotlin.sequences.SequencesKt.mapNotNull(sequence, transform);
    }

    public static Set toSet(kotlin.sequences.Sequence sequence) {
        return kotlin.sequences.SequencesKt.toSet(sequence);
    }
}
