/*
 * Serves a folder of sample files through an in-test documents provider and drives the files
 * screen. The folder picker's request is answered with a tree URI, and the scan summary and
 * per-file findings are read back from the screen. A second directory is then served under the
 * same tree URI to show that a new pick starts a new scan. Finally an APK shared by a new intent
 * gets its own report card, which is checked and closed. Penyedia reads its directory from a
 * static field, so the test swaps that field before each pick.
 */
package app.scan;

import static id.oblania.heirstsecure.Layar.click;
import static id.oblania.heirstsecure.Layar.root;
import static id.oblania.heirstsecure.Layar.texts;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.ContentProvider;
import android.content.ContentValues;
import android.content.Intent;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.net.Uri;
import android.os.ParcelFileDescriptor;
import android.provider.DocumentsContract;
import android.provider.DocumentsContract.Document;
import id.oblania.heirstsecure.MainActivity;
import java.io.File;
import java.io.FileNotFoundException;
import java.math.BigInteger;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.security.MessageDigest;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowActivity.IntentForResult;

/** A folder picked on the files screen and an APK shared into the app, scanned through the app's own chain. */
@RunWith(RobolectricTestRunner.class)
public class PindaiBerkasTest {
    /**
     * Must match the authority the provider is created under, because every document and tree URI
     * in the test is built with it.
     */
    private static final String AUTHORITY = "uji.dokumen";

    @Rule
    public TemporaryFolder folder = new TemporaryFolder();

    /** A documents provider over one directory, answering DocumentsContract's document and tree URIs:
     * document id "akar" is the directory, other ids its file names. */
    public static class Penyedia extends ContentProvider {
        /**
         * Set by the test before each query. Every document id is resolved against this one
         * directory.
         */
        static File dir;

        @Override
        public boolean onCreate() {
            return true;
        }

        private static File file(Uri uri) {
            String id = DocumentsContract.getDocumentId(uri);
            // "akar" stands for the directory itself, and any other id is a plain file name inside
            // it, so nested folders cannot be reached.
            return id.equals("akar") ? dir : new File(dir, id);
        }

        @Override
        public String getType(Uri uri) {
            File file = file(uri);
            // A directory gets the document directory type, a ".apk" name gets the package-archive
            // type, and anything else is generic binary.
            return file.isDirectory() ? Document.MIME_TYPE_DIR : file.getName().endsWith(".apk")
                    ? "application/vnd.android.package-archive" : "application/octet-stream";
        }

        @Override
        public Cursor query(Uri uri, String[] projection, String selection, String[] args, String sortOrder) {
            MatrixCursor cursor = new MatrixCursor(projection);
            // A children URI ends in "/children" and lists every file in the directory. Any other
            // URI yields a single row for the document itself.
            File[] files = uri.getPath().endsWith("/children") ? dir.listFiles() : new File[]{file(uri)};
            for (File file : files) {
                // A document URI is built from the file name so that getType resolves it through
                // file(); "uji.apk", for example, comes back as a package archive.
                Uri document = DocumentsContract.buildDocumentUri(AUTHORITY, file.getName());
                // RowBuilder.add by column name only fills columns present in the caller's
                // projection, and others are skipped.
                cursor.newRow().add(Document.COLUMN_DOCUMENT_ID, file.getName())
                        .add(Document.COLUMN_DISPLAY_NAME, file.getName())
                        .add(Document.COLUMN_MIME_TYPE, getType(document)).add(Document.COLUMN_SIZE, file.length());
            }
            return cursor;
        }

        @Override
        public ParcelFileDescriptor openFile(Uri uri, String mode) throws FileNotFoundException {
            // Always opened read-only, whatever mode is asked for.
            return ParcelFileDescriptor.open(file(uri), ParcelFileDescriptor.MODE_READ_ONLY);
        }

        @Override
        public Uri insert(Uri uri, ContentValues values) {
            // The scan only reads, so any write through this provider fails loudly.
            throw new UnsupportedOperationException();
        }

        @Override
        public int delete(Uri uri, String selection, String[] args) {
            throw new UnsupportedOperationException();
        }

        @Override
        public int update(Uri uri, ContentValues values, String selection, String[] args) {
            throw new UnsupportedOperationException();
        }
    }

    private File buildApk(File dir) throws Exception {
        // A minimal manifest for package uji.faktur that asks for SEND_SMS.
        File manifest = folder.newFile("AndroidManifest.xml");
        Files.writeString(manifest.toPath(), "<manifest xmlns:android=\"http://schemas.android.com/apk/res/android\""
                + " package=\"uji.faktur\"><uses-permission android:name=\"android.permission.SEND_SMS\"/>"
                + "<application/></manifest>");
        // Builds uji.apk inside the scanned folder with ApkAnalyserTest's aapt helper. The result
        // is not signed, which is why the folder scan expects the unsigned-APK finding.
        return apk.report.ApkAnalyserTest.aapt(manifest, new File(dir, "uji.apk"));
    }

    /** Lets the main looper run until the screen shows the text (the scans run on background threads). */
    private static String await(Activity activity, String text) throws InterruptedException {
        // Each texts(root(...)) call idles the main looper. That gives up to 300 rounds of 20 ms,
        // about 6 seconds, for background scans to post results.
        String screen = texts(root(activity));
        for (int i = 0; i < 300 && !screen.contains(text); i++) {
            Thread.sleep(20);
            screen = texts(root(activity));
        }
        // On failure the whole screen text goes into the message.
        assertTrue(text + " tidak tampil di\n" + screen, screen.contains(text));
        return screen;
    }

    @Test
    public void folderScanShowsFlaggedFilesAndSharedApkShowsItsReport() throws Exception {
        File dir = folder.newFolder("unduhan");
        // A double extension with executable content.
        Files.writeString(new File(dir, "faktur.pdf.exe").toPath(), "MZ bukan faktur");
        // The one file no rule should flag.
        Files.writeString(new File(dir, "catatan.txt").toPath(), "belanja: beras, telur");
        Files.writeString(new File(dir, "rapat.docm").toPath(), "dokumen dengan makro");
        byte[] photo = "bukan foto".getBytes(StandardCharsets.UTF_8);
        Files.write(new File(dir, "foto.jpg").toPath(), photo);
        // The threat list (a comment line, then the photo's SHA-256 in upper case) is read when the app starts.
        String hash = String.format("%064x", new BigInteger(1, MessageDigest.getInstance("SHA-256").digest(photo)));
        // Written before the activity is built because the list is read at start.
        Files.writeString(new File(RuntimeEnvironment.getApplication().getFilesDir(), "basis_ancaman.txt").toPath(),
                "# uji\n" + hash.toUpperCase() + "\n");
        // Adds uji.apk, which makes five files in the folder.
        buildApk(dir);
        Penyedia.dir = dir;
        // Registers the provider under AUTHORITY so the content resolver routes the test's URIs to
        // it.
        Robolectric.buildContentProvider(Penyedia.class).create(AUTHORITY);

        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
        MainActivity activity = controller.get();
        for (int i = 0; i < 3; i++) {
            click(activity, "Lanjut");
        }
        click(activity, "Mulai");
        click(activity, "Berkas");
        click(activity, "Pilih folder");
        // The picker is only captured, not shown; its intent is answered below.
        IntentForResult request = shadowOf(activity).getNextStartedActivityForResult();
        assertEquals(Intent.ACTION_OPEN_DOCUMENT_TREE, request.intent.getAction());
        Uri tree = DocumentsContract.buildTreeDocumentUri(AUTHORITY, "akar");
        // Delivers the tree URI as if the user had picked the folder.
        shadowOf(activity).receiveResult(request.intent, Activity.RESULT_OK, new Intent().setData(tree));

        // Five files are checked. The four flagged ones are faktur.pdf.exe, uji.apk, rapat.docm
        // and foto.jpg; only catatan.txt is clean.
        String screen = await(activity, "5 berkas diperiksa, 4 dengan temuan");
        for (String shown : new String[]{"faktur.pdf.exe", "Ekstensi ganda", "Berkas yang dapat dijalankan", "uji.apk",
                "Berkas aplikasi (APK)", "APK tanpa tanda tangan", "rapat.docm", "Dokumen dengan makro", "foto.jpg",
                "Cocok dengan daftar ancaman"}) {
            assertTrue(shown + " tidak tampil di\n" + screen, screen.contains(shown));
        }
        // Files without findings are not listed.
        assertFalse(screen, screen.contains("catatan.txt"));

        // A second folder picked in the same activity gets its own scan.
        File second = folder.newFolder("dokumen");
        Files.writeString(new File(second, "surat.txt").toPath(), "salam");
        Files.writeString(new File(second, "daftar.csv").toPath(), "a,b");
        // Same tree URI, different directory behind it. Both files are clean, so the expected
        // summary is 2 checked, 0 with findings.
        Penyedia.dir = second;
        click(activity, "Pilih folder");
        request = shadowOf(activity).getNextStartedActivityForResult();
        shadowOf(activity).receiveResult(request.intent, Activity.RESULT_OK, new Intent().setData(tree));
        await(activity, "2 berkas diperiksa, 0 dengan temuan");
        // Restored so the shared APK's document URI resolves to the first folder, which holds
        // uji.apk.
        Penyedia.dir = dir;

        // Delivered as a new intent to the running activity, carrying the APK's document URI in
        // EXTRA_STREAM.
        controller.newIntent(new Intent(Intent.ACTION_SEND).setType("application/vnd.android.package-archive")
                .putExtra(Intent.EXTRA_STREAM, DocumentsContract.buildDocumentUri(AUTHORITY, "uji.apk")));
        // The card's title is there while checking too; its file name only with the result.
        screen = await(activity, "Berkas yang dibuka\nuji.apk");
        // The pending shared URI is expected to be cleared once the file has been handled.
        assertEquals(null, activity.intentUri.getValue());
        // Cuts the text from the card's title up to its close button, so findings from the earlier
        // folder list cannot satisfy the checks below.
        String card = screen.substring(screen.indexOf("Berkas yang dibuka"), screen.indexOf("Tutup"));
        assertTrue(card, card.contains("uji.apk") && card.contains("Berkas aplikasi (APK)")
                && card.contains("APK tanpa tanda tangan"));
        click(activity, "Tutup");
        // Closing removes the card from the screen.
        assertFalse(texts(root(activity)).contains("Berkas yang dibuka"));
    }
}
