package strings;

import java.util.ArrayList;

/** The string pool of a binary XML file; an index outside it (such as -1 for "none") gives null. */
public final class StringPool {
    private final ArrayList<String> strings;

    public StringPool(ArrayList<String> strings) {
        this.strings = strings;
    }

    public String get(int index) {
        return index >= 0 && index < strings.size() ? strings.get(index) : null;
    }
}
