package app.blocklist;

import id.oblania.heirstsecure.inti.model.Temuan;

import java.util.Comparator;

/**
 * Compares findings only by the ordinal of their Tingkat.
 */
public final class SeverityComparator implements Comparator {
    @Override
    public final int compare(Object obj, Object obj2) {
        return a.a_2.t(((Temuan) obj).getTingkat().ordinal(), ((Temuan) obj2).getTingkat().ordinal());
    }
}
