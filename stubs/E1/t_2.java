package E1;

import java.io.BufferedReader;
import java.util.Iterator;

/** Stand-in for an R8-merged Kotlin sequence class; kind 1 is LinesSequence, the lines of a BufferedReader. */
public final class t_2 implements kotlin.sequences.Sequence<String> {
    public final int kind;
    public final BufferedReader reader;

    public t_2(int kind, BufferedReader reader) {
        this.kind = kind;
        this.reader = reader;
    }

    @Override
    public Iterator<String> iterator() {
        return kotlin.io.TextStreamsKt.lineSequence(reader).iterator();
    }
}
