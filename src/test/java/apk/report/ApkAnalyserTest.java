package apk.report;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.security.KeyStore;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.zip.ZipFile;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

/** The APK analyser on an APK that aapt packages here, a DEX and a signing block built by hand. */
public class ApkAnalyserTest {
    @Rule
    public TemporaryFolder folder = new TemporaryFolder();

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
        File apk = new File(dir, "uji.apk");
        Process p = new ProcessBuilder("aapt", "package", "-f", "-M", manifest.getPath(),
                "-I", "/usr/share/android-framework-res/framework-res.apk", "-F", apk.getPath())
                .redirectErrorStream(true).start();
        String out = new String(p.getInputStream().readAllBytes(), StandardCharsets.UTF_8);
        assertEquals(out, 0, p.waitFor());
        return apk;
    }

    @Test
    public void manifestOfAnAaptBuiltApkIsParsed() throws Exception {
        byte[] xml;
        try (ZipFile zip = new ZipFile(buildApk())) {
            xml = zip.getInputStream(zip.getEntry("AndroidManifest.xml")).readAllBytes();
        }
        ManifestApk m = ApkUtil.parseManifest(BinaryXmlParser.parse(xml));
        assertEquals("uji.contoh", m.packageName);
        assertEquals(Long.valueOf(7), m.versionCode);
        assertEquals("1.7", m.versionName);
        assertEquals(Integer.valueOf(16), m.targetSdk);
        assertTrue(m.debuggable);
        assertEquals(List.of("android.permission.RECEIVE_SMS", "android.permission.SEND_SMS"), m.requestedPermissions);
        assertTrue(m.hasLauncherActivity());
        assertEquals(3, m.components.size());
        ApkComponent receiver = (ApkComponent) m.findComponentsWithAction("android.provider.Telephony.SMS_RECEIVED").get(0);
        assertEquals(ComponentKind.PENERIMA, receiver.type);
        assertEquals(".Penerima", receiver.name);
        assertEquals(999, receiver.highestPriority);
        // An intent filter exports a component that doesn't say; a provider below target 17 is exported.
        assertTrue(receiver.exported);
        ApkComponent provider = (ApkComponent) m.components.get(2);
        assertEquals(ComponentKind.PENYEDIA, provider.type);
        assertEquals("uji.contoh.data", provider.authority);
        assertTrue(provider.exported);
    }

    @Test
    public void brokenInputGivesTheAnalysersOwnErrors() {
        try {
            BinaryXmlParser.parse("bukan xml".getBytes(StandardCharsets.UTF_8));
            fail();
        } catch (FormatException e) {
            assertTrue(e.getMessage(), e.getMessage().startsWith("bukan XML biner"));
        }
        try {
            ApkUtil.parseDex(new byte[100], null);
            fail();
        } catch (FormatException e) {
            assertEquals("bukan berkas DEX", e.getMessage());
        }
    }

    /** A DEX whose method table names SmsManager.sendTextMessage. */
    private static byte[] dex(String... strings) {
        ByteBuffer b = ByteBuffer.allocate(1024).order(ByteOrder.LITTLE_ENDIAN);
        b.put("dex\n035\0".getBytes(StandardCharsets.US_ASCII));
        b.putInt(40, 0x12345678);
        b.putInt(56, strings.length).putInt(60, 112);
        int data = 112 + 4 * strings.length + 4 + 8;
        b.putInt(64, 1).putInt(68, 112 + 4 * strings.length);
        b.putInt(88, 1).putInt(92, 112 + 4 * strings.length + 4);
        b.putInt(112 + 4 * strings.length, 0);
        b.putShort(112 + 4 * strings.length + 4, (short) 0).putInt(112 + 4 * strings.length + 8, 1);
        for (int i = 0; i < strings.length; i++) {
            b.putInt(112 + 4 * i, data);
            byte[] s = strings[i].getBytes(StandardCharsets.UTF_8);
            b.put(data, (byte) s.length);
            b.put(data + 1, s);
            data += s.length + 2;
        }
        byte[] out = new byte[data];
        b.get(0, out);
        return out;
    }

    @Test
    public void dexMethodReferenceIsTheStrongestEvidence() throws Exception {
        List<Object> seen = new ArrayList<>();
        Q1.c_2 onString = value -> seen.add(value);
        DexInfo info = ApkUtil.parseDex(dex("Landroid/telephony/SmsManager;", "sendTextMessage",
                "https://contoh.test/x"), onString);
        assertEquals(3, info.stringsRead);
        assertTrue(info.referencesRead);
        assertEquals(Map.of(Capability.KIRIM_SMS, CapabilityLevel.RUJUKAN_METODE), info.evidence);
        assertEquals(3, seen.size());
    }

    private static byte[] lengthPrefixed(byte[]... parts) {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        for (byte[] part : parts) {
            out.writeBytes(ByteBuffer.allocate(4).order(ByteOrder.LITTLE_ENDIAN).putInt(part.length).array());
            out.writeBytes(part);
        }
        return out.toByteArray();
    }

    /** Puts a v2 APK Signing Block holding the certificate before the APK's central directory. */
    private static byte[] signed(byte[] apk, byte[] certificate) {
        byte[] signedData = lengthPrefixed(new byte[0], lengthPrefixed(certificate));
        byte[] value = lengthPrefixed(lengthPrefixed(lengthPrefixed(signedData)));
        ByteBuffer block = ByteBuffer.allocate(8 + 12 + value.length + 24).order(ByteOrder.LITTLE_ENDIAN);
        long size = block.capacity() - 8;
        block.putLong(size).putLong(4 + value.length).putInt(0x7109871a).put(value).putLong(size)
                .put("APK Sig Block 42".getBytes(StandardCharsets.US_ASCII));
        ByteBuffer in = ByteBuffer.wrap(apk).order(ByteOrder.LITTLE_ENDIAN);
        int eocd = apk.length - 22;
        int cd = in.getInt(eocd + 16);
        ByteBuffer out = ByteBuffer.allocate(apk.length + block.capacity()).order(ByteOrder.LITTLE_ENDIAN);
        out.put(apk, 0, cd).put(block.array()).put(apk, cd, apk.length - cd);
        out.putInt(eocd + block.capacity() + 16, cd + block.capacity());
        return out.array();
    }

    @Test
    public void signingBlockGivesSchemeAndCertificate() throws Exception {
        File store = new File(folder.getRoot(), "kunci.p12");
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
        File apk = new File(folder.getRoot(), "bertanda.apk");
        Files.write(apk.toPath(), signed(Files.readAllBytes(buildApk().toPath()), ks.getCertificate("uji").getEncoded()));

        ApkSignature signature;
        try (FileByteSource source = new FileByteSource(apk)) {
            signature = ApkSignatureReaderKt.verifySigningBlock(source, java.util.Set.of());
        }
        assertNull(signature.error);
        assertEquals(java.util.Set.of(SignatureScheme.V2), signature.schema);
        CertificateInfo cert = signature.signers.get(0);
        assertEquals("CN=Uji", cert.subjek);
        assertEquals(Integer.valueOf(2048), cert.bitKunci);
        assertEquals(64, cert.sidik.length());

        File notZip = folder.newFile("bukan.apk");
        Files.write(notZip.toPath(), new byte[64]);
        try (FileByteSource source = new FileByteSource(notZip)) {
            assertEquals("akhir direktori ZIP tidak ditemukan",
                    ApkSignatureReaderKt.verifySigningBlock(source, java.util.Set.of()).error);
        }
    }
}
