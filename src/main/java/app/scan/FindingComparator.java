/*
 * Comparator whose sortKey picks what is compared: most keys order Temuan by ascending Tingkat
 * ordinal, key 1 orders map entries by CapabilityLevel ordinal, key 3 orders ScannedApp by
 * riskScore, and key 6 orders ScannedFile by the level of its first finding.
 */
package app.scan;

import apk.report.CapabilityLevel;
import id.oblania.heirstsecure.inti.model.Temuan;

import java.util.Comparator;
import java.util.Map;
import kotlin.collections.CollectionsKt;
import kotlin.comparisons.ComparisonsKt;

public final class FindingComparator implements Comparator {
    public final int sortKey;

    public FindingComparator(int sortKey) {
        this.sortKey = sortKey;
    }

    @Override
    public final int compare(Object first, Object second) {
        switch (this.sortKey) {
            case 0:
                return ComparisonsKt.compareValues(((Temuan) first).getTingkat().ordinal(), ((Temuan) second).getTingkat().ordinal());
            case 1:
                return ComparisonsKt.compareValues(((CapabilityLevel) ((Map.Entry) first).getValue()).ordinal(), ((CapabilityLevel) ((Map.Entry) second).getValue()).ordinal());
            case 2:
                return ComparisonsKt.compareValues(((Temuan) first).getTingkat().ordinal(), ((Temuan) second).getTingkat().ordinal());
            case 3:
                // Arguments are swapped so apps with a higher risk score sort first, e.g. 80
                // before 20.
                return ComparisonsKt.compareValues(((ScannedApp) second).riskScore(), ((ScannedApp) first).riskScore());
            case 4:
                return ComparisonsKt.compareValues(((Temuan) first).getTingkat().ordinal(), ((Temuan) second).getTingkat().ordinal());
            case 5:
                return ComparisonsKt.compareValues(((Temuan) first).getTingkat().ordinal(), ((Temuan) second).getTingkat().ordinal());
            case 6:
                // Only the first element of each findings list is read; an empty list makes
                // CollectionsKt.first throw NoSuchElementException.
                return ComparisonsKt.compareValues(((Temuan) CollectionsKt.first(((ScannedFile) first).findings)).getTingkat().ordinal(), ((Temuan) CollectionsKt.first(((ScannedFile) second).findings)).getTingkat().ordinal());
            case 7:
                return ComparisonsKt.compareValues(((Temuan) first).getTingkat().ordinal(), ((Temuan) second).getTingkat().ordinal());
            // Keys 0, 2, 4, 5, 7 and any unlisted value behave identically.
            default:
                return ComparisonsKt.compareValues(((Temuan) first).getTingkat().ordinal(), ((Temuan) second).getTingkat().ordinal());
        }
    }
}
