/*
 * Drives MainActivity under Robolectric through the threat-hash and domain cards: each import
 * answers the document picker with a file written to the cache, then the test checks the count and
 * message on screen, what ThreatList and DomainBlocklist load from storage, and the effect of
 * delete and restore.
 */
package app.blocklist;

import static id.oblania.heirstsecure.Layar.click;
import static id.oblania.heirstsecure.Layar.root;
import static id.oblania.heirstsecure.Layar.texts;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;

import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.viewmodel.CreationExtras;

import app.firewall.DomainBlocklist;
import app.scan.ThreatList;

import id.oblania.heirstsecure.MainActivity;

import kotlin.jvm.JvmClassMappingKt;

import java.io.File;
import java.math.BigInteger;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.security.MessageDigest;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** Issue 7: the threat-hash and domain list cards import through the document picker, delete and restore. */
@RunWith(RobolectricTestRunner.class)
public class ImporDaftarTest {
    /** Clicks the card's import button and answers the OpenDocument request with a document of the test. */
    private static String pick(MainActivity activity, File document) {
        // The card on the current screen decides which list the document goes to.
        click(activity, "Impor");
        Intent request = shadowOf(activity).getNextStartedActivityForResult().intent;
        assertEquals(Intent.ACTION_OPEN_DOCUMENT, request.getAction());
        // Robolectric hands back the file as the result of the captured request, as if the user
        // had picked it; the screen is read after that result is handled.
        shadowOf(activity).receiveResult(request, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(document)));
        return texts(root(activity));
    }

    private static File write(MainActivity activity, String name, String text) throws Exception {
        File file = new File(activity.getCacheDir(), name);
        Files.write(file.toPath(), text.getBytes(StandardCharsets.UTF_8));
        return file;
    }

    @Test
    public void importUseDeleteAndRestore() throws Exception {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        for (int i = 0; i < 3; i++) {
            click(activity, "Lanjut");
        }
        click(activity, "Mulai");
        ScanViewModel vm = ViewModelProvider.Companion.create(activity.getViewModelStore(), activity.getDefaultViewModelProviderFactory(),
                CreationExtras.Empty.INSTANCE).get(JvmClassMappingKt.getKotlinClass(ScanViewModel.class));
        File bad = write(activity, "surat.txt", "isi berbahaya");
        // BigInteger drops leading zero digits of the SHA-256 digest, so %064x pads it back to 64
        // hex digits.
        String hash = String.format("%064x", new BigInteger(1, MessageDigest.getInstance("SHA-256").digest(Files.readAllBytes(bad.toPath()))));

        click(activity, "Setelan");
        assertTrue(texts(root(activity)).contains("0 sidik ancaman"));
        // Of the four lines, the comment and bukan-sidik are skipped; the uppercased hash and the
        // 64-digit run of ab are the 2 imported, so case is not held against a hash.
        String screen = pick(activity, write(activity, "sidik.txt", "# daftar\n" + hash.toUpperCase() + "\n" + "ab".repeat(32) + "\nbukan-sidik\n"));
        assertTrue(screen, screen.contains("2 sidik ancaman\n2 sidik ancaman diimpor."));
        assertEquals(2, new ThreatList(activity.getApplication()).threats.size());
        // The imported hash equals the file's own digest, so scanning that file yields a finding
        // whose ID has :hash.
        assertTrue(vm.fileScanner.scanFile("surat.txt", Uri.fromFile(bad), bad.length(), "", false).findings.toString().contains(":hash"));
        // A document that can't be read imports nothing.
        screen = pick(activity, new File(activity.getCacheDir(), "hilang.txt"));
        assertTrue(screen, screen.contains("2 sidik ancaman\nBerkas tidak dapat dibaca. Tidak ada yang diimpor."));
        click(activity, "Hapus");
        screen = texts(root(activity));
        assertTrue(screen, screen.contains("0 sidik ancaman\nDaftar sidik ancaman dihapus."));
        // Delete removes the stored file, not only the entries in memory.
        assertFalse(new File(activity.getFilesDir(), "basis_ancaman.txt").exists());

        click(activity, "Perisai");
        assertTrue(texts(root(activity)).contains("18 domain"));
        // Two hosts-style lines with a leading address, one of them mixed case with a trailing #
        // comment, and one bare domain; all three count, taking 18 to 21.
        screen = pick(activity, write(activity, "hosts.txt", "# hosts\n0.0.0.0 iklan.contoh.test\n127.0.0.1 Pelacak.Contoh.test # x\njahat.contoh.test\n"));
        assertTrue(screen, screen.contains("21 domain\n3 domain diimpor."));
        // The shield builds its DomainBlocklist from the saved file.
        assertTrue(new DomainBlocklist(activity.getApplication()).isBlocked("cdn.pelacak.contoh.test"));
        click(activity, "Kembalikan bawaan");
        screen = texts(root(activity));
        assertTrue(screen, screen.contains("18 domain\nDaftar blokir dikembalikan ke bawaan."));
        // A fresh DomainBlocklist no longer blocks an imported name, so restoring changes what is
        // stored.
        assertFalse(new DomainBlocklist(activity.getApplication()).isBlocked("jahat.contoh.test"));
    }
}
