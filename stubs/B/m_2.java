package B;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.Updater;
import kotlin.jvm.functions.Function2;

/** Stand-in for outlined helpers: string concatenations (d, g), compound-key set (j). */
public class m_2 {
    /** a + i + b + j. */
    public static String d(String a, int i, String b, int j) {
        return a + i + b + j;
    }

    /** new StringBuilder(a).append(i).append(b). */
    public static StringBuilder g(String a, int i, String b) {
        return new StringBuilder(a).append(i).append(b);
    }

    /** Sets the current node's compound key hash (Updater.set(hash, SetCompositeKeyHash)). */
    public static void j(int hash, Composer composer, int value, Function2 setter) {
        Updater.set(composer, setter, value);
    }
}
