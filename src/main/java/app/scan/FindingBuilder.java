/*
 * Adds history-based findings to scanned apps: packages listed in a ScanDiff as signer-changed or
 * content-changed each receive a danger-level finding, merged into that app's existing findings
 * and re-sorted. Package names are first gathered into sets, then each app in the input list is
 * matched by package name, and the result keeps the input order and size.
 */
package app.scan;

import id.oblania.heirstsecure.R;
import id.oblania.heirstsecure.inti.model.Kategori;
import id.oblania.heirstsecure.inti.model.Teks;
import id.oblania.heirstsecure.inti.model.Temuan;
import id.oblania.heirstsecure.inti.model.Tingkat;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Set;
import kotlin.collections.CollectionsKt;
import kotlin.collections.builders.ListBuilder;

public abstract class FindingBuilder {
    // Adds findings for apps whose signer or contents changed compared to the stored history
    public static List buildFindings(List apps, ScanDiff scanDiff) {
        List signerChanged = scanDiff.signerChanged;
        // When both change lists are empty the input list itself is returned, not a copy.
        if (signerChanged.isEmpty()) {
            if (scanDiff.changed.isEmpty()) {
                return apps;
            }
        }
        Set signerChangedNames = new HashSet();
        Iterator signerIterator = signerChanged.iterator();
        while (signerIterator.hasNext()) {
            signerChangedNames.add(((ScannedApp) signerIterator.next()).packageName);
        }
        Set changedNames = new HashSet();
        Iterator changedIterator = scanDiff.changed.iterator();
        while (changedIterator.hasNext()) {
            changedNames.add(((ScannedApp) changedIterator.next()).packageName);
        }
        // Presizes the output to the input size when apps is a Collection.
        int capacity = CollectionsKt.collectionSizeOrDefault(apps, 10);
        ArrayList result = new ArrayList(capacity);
        for (Object app : apps) {
            ScannedApp scannedApp = (ScannedApp) app;
            // An app can gain at most two findings here, one per matching set; e.g. a package in
            // both sets gets ids ending :riwayat:penanda and :riwayat:isi.
            ListBuilder newFindings = new ListBuilder(10);
            if (signerChangedNames.contains(scannedApp.packageName)) {
                String packageName = scannedApp.packageName;
                String id = packageName.concat(":riwayat:penanda");
                Teks.Companion companion = Teks.Companion;
                Teks title = companion.of(R.string.riwayat_penanda_judul, new Object[0]);
                Teks description = companion.of(R.string.riwayat_penanda_keterangan, scannedApp.appName);
                newFindings.add(new Temuan(id, title, description, Tingkat.BAHAYA, Kategori.APLIKASI, companion.of(R.string.riwayat_penanda_saran, new Object[0]), packageName));
            }
            if (changedNames.contains(scannedApp.packageName)) {
                Object[] descriptionArgs = {scannedApp.appName, scannedApp.versionName};
                String packageName = scannedApp.packageName;
                String id = packageName.concat(":riwayat:isi");
                Teks.Companion companion = Teks.Companion;
                Teks title = companion.of(R.string.riwayat_isi_judul, new Object[0]);
                Teks description = companion.of(R.string.riwayat_isi_keterangan, descriptionArgs);
                newFindings.add(new Temuan(id, title, description, Tingkat.BAHAYA, Kategori.APLIKASI, companion.of(R.string.riwayat_isi_saran, new Object[0]), packageName));
            }
            List added = CollectionsKt.build(newFindings);
            // Apps with nothing added stay the same instance; otherwise withFindings makes a copy
            // whose old and new findings are combined and sorted by FindingComparator key 7,
            // ascending level ordinal.
            if (!added.isEmpty()) {
                app = ScannedApp.withFindings(scannedApp, CollectionsKt.sortedWith(CollectionsKt.plus(scannedApp.findings, added), new FindingComparator(7)));
            }
            result.add(app);
        }
        return result;
    }
}
