/*
 * Maps a finding to the kind of action that addresses it, based on its id. Only an app-info action
 * carries the finding's package.
 */
package id.oblania.heirstsecure.inti.model;

import kotlin.jvm.internal.Intrinsics;

public final class TindakanKt {
    public static final Tindakan tindakanUntuk(Temuan temuan) {
        Intrinsics.checkNotNullParameter(temuan, "temuan");
        String id = temuan.getId();
        Intrinsics.checkNotNullParameter(id, "<this>");
        if (id.startsWith("berkas:")) return null;
        if (id.equals("perangkat:adb")) return new Tindakan(JenisTindakan.OPSI_PENGEMBANG, null);
        if (id.equals("perangkat:kunci")) return new Tindakan(JenisTindakan.KUNCI_LAYAR, null);
        if (id.equals("perangkat:patch") || id.equals("perangkat:versi")) return new Tindakan(JenisTindakan.SETELAN_SISTEM, null);
        if (id.startsWith("kuasa:aksesibilitas:")) return new Tindakan(JenisTindakan.AKSESIBILITAS, null);
        if (id.startsWith("kuasa:admin:")) return new Tindakan(JenisTindakan.KEAMANAN, null);
        // Order matters here: specific device ids matched above keep their own kinds. Any other
        // "perangkat:" id, or a finding with no package, gets null. For example, a "kuasa:" id
        // with package p yields INFO_APLIKASI with p.
        if (id.startsWith("perangkat:") || temuan.getPaket() == null) return null;
        return new Tindakan(JenisTindakan.INFO_APLIKASI, temuan.getPaket());
    }
}
