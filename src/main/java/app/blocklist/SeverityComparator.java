/*
 * Orders findings by the declaration order of their Tingkat constant, ascending, so earlier
 * constants sort first.
 */
package app.blocklist;

import id.oblania.heirstsecure.inti.model.Temuan;

import java.util.Comparator;
import kotlin.comparisons.ComparisonsKt;

public final class SeverityComparator implements Comparator {
    @Override
    public final int compare(Object first, Object second) {
        return ComparisonsKt.compareValues(((Temuan) first).getTingkat().ordinal(), ((Temuan) second).getTingkat().ordinal());
    }
}
