/*
 * Builds a test APK from a fixed manifest with aapt, adds a hand-made DEX, a disguised asset and
 * an old-style signature file, splices in a signing block holding a keytool certificate, then
 * checks the ArchiveScanner report field by field. The same file is also scanned the stream way
 * and must give an equal report. Two more tests cover a jarsigner-signed APK through AppAuditor,
 * and inputs that are not a ZIP or hold an unreadable manifest.
 */
package apk.report;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.security.KeyStore;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.zip.ZipEntry;
import java.util.zip.ZipFile;
import java.util.zip.ZipOutputStream;

import android.os.ParcelFileDescriptor;
import app.blocklist.ActionLambda;
import app.scan.AppAuditor;
import id.oblania.heirstsecure.inti.model.Temuan;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The APK analyser, through ArchiveScanner as the app calls it, on an APK that aapt packages here with a DEX
 * and a signing block built by hand. */
@RunWith(RobolectricTestRunner.class)
public class ApkAnalyserTest {
    @Rule
    public TemporaryFolder folder = new TemporaryFolder();

    /**
     * The assertions rest on this fixture: SEND_SMS appears twice, targetSdkVersion 16 is below
     * 17, the receiver has a filter with priority 999 and no exported attribute, and the
     * components come as activity, receiver, provider.
     */
    private static final String MANIFEST = "<manifest xmlns:android=\"http://schemas.android.com/apk/res/android\""
            + " package=\"uji.contoh\" android:versionCode=\"7\" android:versionName=\"1.7\">"
            + "<uses-sdk android:minSdkVersion=\"21\" android:targetSdkVersion=\"16\"/>"
            + "<uses-permission android:name=\"android.permission.SEND_SMS\"/>"
            + "<uses-permission android:name=\"android.permission.RECEIVE_SMS\"/>"
            + "<uses-permission android:name=\"android.permission.SEND_SMS\"/>"
            + "<application android:debuggable=\"true\">"
            + "<activity android:name=\".Utama\"><intent-filter><action android:name=\"android.intent.action.MAIN\"/>"
            + "<category android:name=\"android.intent.category.LAUNCHER\"/></intent-filter></activity>"
            + "<receiver android:name=\".Penerima\"><intent-filter android:priority=\"999\">"
            + "<action android:name=\"android.provider.Telephony.SMS_RECEIVED\"/></intent-filter></receiver>"
            + "<provider android:name=\".Penyedia\" android:authorities=\"uji.contoh.data\"/>"
            + "</application></manifest>";

    private File buildApk() throws Exception {
        File dir = folder.newFolder();
        File manifest = new File(dir, "AndroidManifest.xml");
        Files.write(manifest.toPath(), MANIFEST.getBytes(StandardCharsets.UTF_8));
        return aapt(manifest, new File(dir, "uji.apk"));
    }

    /** Packages a manifest (and, with "-A", an assets folder) into an APK with aapt; the other tests use it too. */
    public static File aapt(File manifest, File apk, String... more) throws Exception {
        // aapt must be on the path and the framework resources at this fixed location; -f
        // overwrites an existing output file.
        List<String> command = new ArrayList<>(List.of("aapt", "package", "-f", "-M", manifest.getPath(),
                "-I", "/usr/share/android-framework-res/framework-res.apk", "-F", apk.getPath()));
        command.addAll(List.of(more));
        Process p = new ProcessBuilder(command).redirectErrorStream(true).start();
        // The merged output is read to its end before waitFor so aapt cannot stall on a full pipe,
        // and it becomes the failure message on a non-zero exit.
        String out = new String(p.getInputStream().readAllBytes(), StandardCharsets.UTF_8);
        assertEquals(out, 0, p.waitFor());
        return apk;
    }

    /** A DEX whose method table names SmsManager.sendTextMessage. */
    private static byte[] dex(String... strings) {
        // A minimal DEX in a 1024-byte buffer, so tables and strings together must fit in it. With
        // five strings the string ID table runs from 112 to 131, the one type ID sits at 132, the
        // one method ID at 136, and string data starts at 144.
        ByteBuffer b = ByteBuffer.allocate(1024).order(ByteOrder.LITTLE_ENDIAN);
        b.put("dex\n035\0".getBytes(StandardCharsets.US_ASCII));
        b.putInt(40, 0x12345678);
        // Header offsets 56 and 60 hold the string ID count and table offset, 64 and 68 the type
        // IDs, 88 and 92 the method IDs.
        b.putInt(56, strings.length).putInt(60, 112);
        int data = 112 + 4 * strings.length + 4 + 8;
        b.putInt(64, 1).putInt(68, 112 + 4 * strings.length);
        b.putInt(88, 1).putInt(92, 112 + 4 * strings.length + 4);
        // The only type ID points at string 0, the class descriptor.
        b.putInt(112 + 4 * strings.length, 0);
        // The method ID takes type 0 as its class, leaves the prototype index at 0 and takes
        // string 1 as its name, so it reads as SmsManager.sendTextMessage.
        b.putShort(112 + 4 * strings.length + 4, (short) 0).putInt(112 + 4 * strings.length + 8, 1);
        for (int i = 0; i < strings.length; i++) {
            b.putInt(112 + 4 * i, data);
            byte[] s = strings[i].getBytes(StandardCharsets.UTF_8);
            // Each string is a one-byte length, its bytes, then a zero byte left from the
            // allocation, hence the step of length + 2; one length byte only suffices for strings
            // under 128 characters.
            b.put(data, (byte) s.length);
            b.put(data + 1, s);
            data += s.length + 2;
        }
        byte[] out = new byte[data];
        b.get(0, out);
        return out;
    }

    private static byte[] lengthPrefixed(byte[]... parts) {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        for (byte[] part : parts) {
            // Every part gets a 4-byte little-endian length in front, the framing the signing
            // block uses at each level; a 3-byte part becomes 7 bytes.
            out.writeBytes(ByteBuffer.allocate(4).order(ByteOrder.LITTLE_ENDIAN).putInt(part.length).array());
            out.writeBytes(part);
        }
        return out.toByteArray();
    }

    /** Puts a v2 APK Signing Block holding the certificate before the APK's central directory. */
    private static byte[] signed(byte[] apk, byte[] certificate) {
        // Signed data with an empty digest sequence followed by a certificate sequence holding the
        // one certificate.
        byte[] signedData = lengthPrefixed(new byte[0], lengthPrefixed(certificate));
        // The signer holds only its framed signed data, that signer is framed as one entry, and
        // the signer list is framed as a whole to form the pair's value.
        byte[] value = lengthPrefixed(lengthPrefixed(lengthPrefixed(signedData)));
        // Layout: 8-byte size, one pair (8-byte pair length, 4-byte ID, value), the size again and
        // the 16-byte magic, hence 8 + 12 + value.length + 24 bytes.
        ByteBuffer block = ByteBuffer.allocate(8 + 12 + value.length + 24).order(ByteOrder.LITTLE_ENDIAN);
        // The size counts everything after the leading size field: a 100-byte value gives capacity
        // 144 and size 136, while the pair length is 104 because it covers ID and value.
        long size = block.capacity() - 8;
        block.putLong(size).putLong(4 + value.length).putInt(0x7109871a).put(value).putLong(size)
                .put("APK Sig Block 42".getBytes(StandardCharsets.US_ASCII));
        ByteBuffer in = ByteBuffer.wrap(apk).order(ByteOrder.LITTLE_ENDIAN);
        // The end-of-central-directory record is taken as the last 22 bytes, which holds only for
        // a ZIP with no archive comment; its offset 16 holds where the central directory starts.
        int eocd = apk.length - 22;
        int cd = in.getInt(eocd + 16);
        ByteBuffer out = ByteBuffer.allocate(apk.length + block.capacity()).order(ByteOrder.LITTLE_ENDIAN);
        // The block goes right before the central directory, shifting the directory and end record
        // by the block's size.
        out.put(apk, 0, cd).put(block.array()).put(apk, cd, apk.length - cd);
        // The end record's directory offset must move by the same amount, or a reader would look
        // for the central directory inside the signing block.
        out.putInt(eocd + block.capacity() + 16, cd + block.capacity());
        return out.array();
    }

    /**
     * Copies every entry of from by name and bytes, then adds the extras in the map's iteration
     * order; from may be null for a ZIP of extras only.
     */
    private static void zip(File file, Map<String, byte[]> extra, ZipFile from) throws Exception {
        try (ZipOutputStream out = new ZipOutputStream(new FileOutputStream(file))) {
            if (from != null) {
                for (ZipEntry e : java.util.Collections.list(from.entries())) {
                    out.putNextEntry(new ZipEntry(e.getName()));
                    out.write(from.getInputStream(e).readAllBytes());
                }
            }
            for (Map.Entry<String, byte[]> e : extra.entrySet()) {
                out.putNextEntry(new ZipEntry(e.getKey()));
                out.write(e.getValue());
            }
        }
    }

    private static byte[] certificate(File store) throws Exception {
        // keytool from the running JDK makes a 2048-bit RSA key with subject CN=Uji in a PKCS12
        // store; this store password is the one used to load it below and by jarsigner in the v1
        // test.
        Process p = new ProcessBuilder(System.getProperty("java.home") + "/bin/keytool", "-genkeypair",
                "-alias", "uji", "-keyalg", "RSA", "-keysize", "2048", "-dname", "CN=Uji", "-validity", "2",
                "-storetype", "PKCS12", "-keystore", store.getPath(), "-storepass", "rahasia", "-keypass", "rahasia")
                .redirectErrorStream(true).start();
        p.getInputStream().readAllBytes();
        assertEquals(0, p.waitFor());
        KeyStore ks = KeyStore.getInstance("PKCS12");
        try (FileInputStream in = new FileInputStream(store)) {
            ks.load(in, "rahasia".toCharArray());
        }
        // DER bytes of the certificate, which signed() places in the signing block.
        return ks.getCertificate("uji").getEncoded();
    }

    /** Scans the file as FileScanner does: a stream for the entries, a channel source for the signature. */
    private static ApkReport scanStream(ArchiveScanner scanner, File file) throws Exception {
        // The channel serves the signature lookup while a separate FileInputStream feeds the
        // entries, so each reader keeps its own position.
        ParcelFileDescriptor.AutoCloseInputStream channelStream = new ParcelFileDescriptor.AutoCloseInputStream(
                ParcelFileDescriptor.open(file, ParcelFileDescriptor.MODE_READ_ONLY));
        ChannelByteSource source = new ChannelByteSource(channelStream.getChannel(), channelStream);
        try (FileInputStream in = new FileInputStream(file)) {
            return scanner.scanZipStream(in, true, new ActionLambda(7, source));
        } finally {
            source.close();
        }
    }

    @Test
    public void signedApkGivesManifestDexAndSignature() throws Exception {
        Map<String, byte[]> extra = new LinkedHashMap<>();
        // Five strings, which the string scan counts as 5; the first two form the method
        // reference.
        extra.put("classes.dex", dex("Landroid/telephony/SmsManager;", "sendTextMessage",
                "https://Contoh.Test/x?y=1", "203.0.113.9", "1.0.0.2"));
        // Named as a picture but starting with the DEX magic.
        extra.put("assets/gambar.png", "dex\n035\0".getBytes(StandardCharsets.US_ASCII));
        extra.put("META-INF/CERT.RSA", new byte[8]);
        File apk = folder.newFile("uji.apk");
        // aapt's APK only supplies entries, which are copied into the new file with the extras.
        try (ZipFile aapt = new ZipFile(buildApk())) {
            zip(apk, extra, aapt);
        }
        byte[] cert = certificate(new File(folder.getRoot(), "k.p12"));
        // The block is added after zipping because it must sit between the entries and the central
        // directory that ZipOutputStream writes on close.
        Files.write(apk.toPath(), signed(Files.readAllBytes(apk.toPath()), cert));

        ArchiveScanner scanner = new ArchiveScanner();
        ApkReport report = scanner.scanZipFile(apk, true);
        assertNull(report.error);
        ManifestApk m = report.manifest;
        assertEquals("uji.contoh", m.packageName);
        assertEquals(Long.valueOf(7), m.versionCode);
        assertEquals(Integer.valueOf(16), m.targetSdk);
        assertTrue(m.debuggable);
        // The duplicate SEND_SMS appears once, and the list comes back as RECEIVE_SMS then
        // SEND_SMS, not in manifest order.
        assertEquals(List.of("android.permission.RECEIVE_SMS", "android.permission.SEND_SMS"), m.requestedPermissions);
        assertTrue(m.hasLauncherActivity());
        // The receiver is the only component with this action, so get(0) is it.
        ApkComponent receiver = (ApkComponent) m.findComponentsWithAction("android.provider.Telephony.SMS_RECEIVED").get(0);
        assertEquals(ComponentKind.PENERIMA, receiver.type);
        assertEquals(999, receiver.highestPriority);
        // An intent filter exports a component that doesn't say; a provider below target 17 is exported.
        assertTrue(receiver.exported);
        // Index 2 because components keep manifest order.
        ApkComponent provider = (ApkComponent) m.components.get(2);
        assertEquals(ComponentKind.PENYEDIA, provider.type);
        assertEquals("uji.contoh.data", provider.authority);
        assertTrue(provider.exported);

        assertEquals(1, report.dexCount);
        assertEquals(0, report.dexSkipped);
        assertEquals(5, report.textScanned);
        assertTrue(report.refsReadable);
        assertEquals(Map.of(Capability.KIRIM_SMS, CapabilityLevel.RUJUKAN_METODE), report.evidence);
        // A URL gives its lowercased host; a dotted number with no part of 10 or more reads as a version.
        assertEquals(List.of("contoh.test", "203.0.113.9"), report.addresses);
        // classes.dex starts with the same magic but is not listed, only the disguised asset.
        assertEquals(List.of(new HiddenPayload("assets/gambar.png", "DEX", true)), report.hiddenPayloads);

        // The old-style signature file adds V1 to the V2 found in the signing block.
        assertTrue(report.hadOldSignatureFile);
        assertNull(report.signature.error);
        assertEquals(Set.of(SignatureScheme.V1, SignatureScheme.V2), report.signature.schema);
        CertificateInfo signer = report.signature.signers.get(0);
        assertEquals("CN=Uji", signer.subjek);
        assertEquals(Integer.valueOf(2048), signer.bitKunci);
        assertEquals(64, signer.sidik.length());

        // The stream scan must give a report equal to the file scan, by ApkReport's equals.
        assertEquals(report, scanStream(scanner, apk));
    }

    @Test
    public void v1OnlyApkIsAuditedAsOldSignatureNotUnsigned() throws Exception {
        // jarsigner writes only JAR-style signature files, so this APK has no signing block.
        File apk = buildApk();
        File store = new File(folder.getRoot(), "v1.p12");
        // Creates the keystore that jarsigner reads with the same alias and password.
        certificate(store);
        Process p = new ProcessBuilder(System.getProperty("java.home") + "/bin/jarsigner", "-keystore", store.getPath(),
                "-storepass", "rahasia", apk.getPath(), "uji").redirectErrorStream(true).start();
        String out = new String(p.getInputStream().readAllBytes(), StandardCharsets.UTF_8);
        assertEquals(out, 0, p.waitFor());

        ApkReport report = new ArchiveScanner().scanZipFile(apk, true);
        assertEquals(Set.of(SignatureScheme.V1), report.signature.schema);
        List<String> ids = new ArrayList<>();
        // Only the part of each finding ID after its last colon is compared.
        for (Temuan finding : AppAuditor.audit(report, "uji", "Uji", null, null, null, null, 104)) {
            ids.add(finding.getId().substring(finding.getId().lastIndexOf(':') + 1));
        }
        // The old-signature finding must appear and the unsigned one must not, so a V1-only APK
        // counts as signed.
        assertTrue(ids.toString(), ids.contains("tanda-tangan-lawas") && !ids.contains("tanpa-tanda-tangan"));
    }

    @Test
    public void brokenInputGivesTheAnalysersOwnErrorReport() throws Exception {
        ArchiveScanner scanner = new ArchiveScanner();
        File notZip = folder.newFile("bukan.apk");
        // 64 zero bytes hold no ZIP end record, so both the file scan and the stream scan fail
        // before reading any entry.
        Files.write(notZip.toPath(), new byte[64]);
        ApkReport report = scanner.scanZipFile(notZip, true);
        assertNotNull(report.error);
        assertNull(report.manifest);
        assertEquals("akhir direktori ZIP tidak ditemukan", scanStream(scanner, notZip).signature.error);

        File broken = folder.newFile("rusak.apk");
        zip(broken, Map.of("AndroidManifest.xml", "bukan xml".getBytes(StandardCharsets.UTF_8),
                "classes.dex", new byte[100]), null);
        report = scanner.scanZipFile(broken, true);
        // A readable ZIP still yields a report: the manifest error lands in error, and the
        // 100-byte DEX of zeros is counted as skipped instead of ending the scan.
        assertTrue(report.error, report.error.startsWith("manifes tidak terbaca: bukan XML biner"));
        assertEquals(1, report.dexSkipped);
    }
}
