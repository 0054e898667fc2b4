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

public abstract class FindingBuilder {
    // Adds findings for apps whose signer or contents changed compared to the stored history
    public static List buildFindings(List list, ScanDiff scanDiff) {
        List signerChanged = scanDiff.signerChanged;
        // With no signer or content changes, the input list instance itself is returned.
        if (signerChanged.isEmpty()) {
            List changed = scanDiff.changed;
            if (changed.isEmpty()) {
                return list;
            }
        }
        // Package names go into sets so each app's lookup below is constant time. An app in both
        // lists gets two findings.
        Set hashSet = new HashSet();
        Iterator it = signerChanged.iterator();
        while (it.hasNext()) {
            hashSet.add(((ScannedApp) it.next()).packageName);
        }
        Set hashSet2 = new HashSet();
        Iterator it2 = scanDiff.changed.iterator();
        while (it2.hasNext()) {
            hashSet2.add(((ScannedApp) it2.next()).packageName);
        }
        int i = E1.o_2.f0(list, 10);
        ArrayList arrayList = new ArrayList(i);
        for (Object obj : list) {
            ScannedApp scannedApp = (ScannedApp) obj;
            F1.c_2 cVar = new F1.c_2(10);
            if (hashSet.contains(scannedApp.packageName)) {
                String packageName = scannedApp.packageName;
                // Finding IDs are the package name plus a fixed suffix, e.g. "com.x" gives
                // "com.x:riwayat:penanda" or "com.x:riwayat:isi".
                String m = packageName.concat(":riwayat:penanda");
                Teks.Companion companion = Teks.Companion;
                Teks of = companion.of(R.string.riwayat_penanda_judul, new Object[0]);
                Teks of2 = companion.of(R.string.riwayat_penanda_keterangan, scannedApp.appName);
                cVar.add(new Temuan(m, of, of2, Tingkat.BAHAYA, Kategori.APLIKASI, companion.of(R.string.riwayat_penanda_saran, new Object[0]), packageName));
            }
            if (hashSet2.contains(scannedApp.packageName)) {
                Object[] objArr = {scannedApp.appName, scannedApp.versionName};
                String packageName = scannedApp.packageName;
                String m2 = packageName.concat(":riwayat:isi");
                Teks.Companion companion2 = Teks.Companion;
                Teks of3 = companion2.of(R.string.riwayat_isi_judul, new Object[0]);
                Teks of4 = companion2.of(R.string.riwayat_isi_keterangan, objArr);
                cVar.add(new Temuan(m2, of3, of4, Tingkat.BAHAYA, Kategori.APLIKASI, companion2.of(R.string.riwayat_isi_saran, new Object[0]), packageName));
            }
            F1.c_2 s2 = a.a_2.s(cVar);
            // Apps without new findings are added as the same object. The output always keeps the
            // input's size and order.
            if (!s2.isEmpty()) {
                // Merged findings are sorted with comparator key 7, which compares level ordinals.
                obj = ScannedApp.withFindings(scannedApp, E1.m_2.x0(E1.m_2.v0(scannedApp.findings, s2), new FindingComparator(7)));
            }
            arrayList.add(obj);
        }
        return arrayList;
    }
}
