/*
 * Installs fake packages through Robolectric's package manager, one backed by an APK that aapt
 * builds, then drives the apps screen and ScanViewModel to check which apps and findings show,
 * what the deep APK check adds, the app-info and uninstall intents, that an ignored finding stays
 * hidden for a new activity, and that changed content under the same version is flagged. waitFor
 * idles the main looper while polling so results posted from a background scan reach the screen.
 */
package app.blocklist;

import static id.oblania.heirstsecure.Layar.click;
import static id.oblania.heirstsecure.Layar.root;
import static id.oblania.heirstsecure.Layar.texts;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import app.scan.ScannedApp;
import id.oblania.heirstsecure.MainActivity;
import id.oblania.heirstsecure.inti.model.Temuan;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.function.BooleanSupplier;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

/** Scan of installed apps from the apps screen: findings per app, deep audit, app actions, ignoring a finding. */
@RunWith(RobolectricTestRunner.class)
public class PindaiAplikasiTest {
    @Rule
    public TemporaryFolder folder = new TemporaryFolder();

    /** An APK that aapt packages here: SMS permissions, an accessibility service, a ZIP posing as a picture. */
    private File riskyApk(int mark) throws Exception {
        File dir = folder.newFolder();
        File assets = new File(dir, "assets");
        assets.mkdir();
        // The asset starts with the ZIP local-file signature under a .png name; its last byte is
        // mark, so different marks give APKs that differ in content only.
        Files.write(new File(assets, "gambar.png").toPath(), new byte[] {'P', 'K', 3, 4, 0, 0, 0, (byte) mark});
        File manifest = new File(dir, "AndroidManifest.xml");
        Files.write(manifest.toPath(), ("<manifest xmlns:android=\"http://schemas.android.com/apk/res/android\""
                + " package=\"com.contoh.pencuri\" android:versionName=\"1.0\">"
                + "<uses-permission android:name=\"android.permission.READ_SMS\"/>"
                + "<uses-permission android:name=\"android.permission.RECEIVE_SMS\"/>"
                + "<uses-permission android:name=\"android.permission.INTERNET\"/>"
                + "<application><service android:name=\".Layanan\" android:exported=\"true\""
                + " android:permission=\"android.permission.BIND_ACCESSIBILITY_SERVICE\"><intent-filter>"
                + "<action android:name=\"android.accessibilityservice.AccessibilityService\"/></intent-filter></service>"
                + "</application></manifest>").getBytes(StandardCharsets.UTF_8));
        // Uses ApkAnalyserTest's aapt helper, with -A adding the assets folder.
        return apk.report.ApkAnalyserTest.aapt(manifest, new File(dir, "pencuri.apk"), "-A", assets.getPath());
    }

    private static void install(String name, String label, File apk, String... perms) {
        PackageInfo pkg = new PackageInfo();
        pkg.packageName = name;
        pkg.versionName = "1.0";
        pkg.requestedPermissions = perms;
        pkg.requestedPermissionsFlags = new int[perms.length];
        Arrays.fill(pkg.requestedPermissionsFlags, 2);
        pkg.applicationInfo = new ApplicationInfo();
        pkg.applicationInfo.packageName = name;
        pkg.applicationInfo.nonLocalizedLabel = label;
        // The risky app points at its built APK; an app installed with null gets no file.
        pkg.applicationInfo.sourceDir = apk == null ? null : apk.getPath();
        shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).installPackage(pkg);
    }

    @Test
    public void scanShowsRiskyAppAndIgnoreSticks() throws Exception {
        install("com.contoh.pencuri", "Kupon Gratis", riskyApk(0), "android.permission.READ_SMS",
                "android.permission.RECEIVE_SMS", "android.permission.INTERNET",
                "android.permission.BIND_ACCESSIBILITY_SERVICE");
        // An app with no permissions and no APK, expected to stay off the results list.
        install("com.contoh.polos", "Catatan Polos", null);
        // From the Play Store, so ThreatList's blank name keyword (it matches every name) adds no finding.
        shadowOf(RuntimeEnvironment.getApplication().getPackageManager())
                .setInstallSourceInfo("com.contoh.polos", "com.android.vending", "com.android.vending");
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        for (int i = 0; i < 3; i++) {
            click(activity, "Lanjut");
        }
        click(activity, "Mulai");
        click(activity, "Aplikasi");
        // The scan finishes off the main thread, so the test polls until the risky app's label
        // shows.
        waitFor(() -> texts(root(activity)).contains("Kupon Gratis"));
        assertFalse(texts(root(activity)).contains("Catatan Polos"));
        click(activity, "Kupon Gratis");
        String screen = texts(root(activity));
        assertTrue(screen, screen.contains("Berpotensi mencuri OTP") && screen.contains("Layanan aksesibilitas"));
        // The disguised ZIP asset only shows once the APK itself is checked, below.
        assertFalse(screen, screen.contains("Muatan tersembunyi"));

        click(activity, "Periksa APK");
        // The deep check's result adds the hidden-payload finding that the scan above lacked.
        waitFor(() -> texts(root(activity)).contains("Hasil pemeriksaan APK"));
        assertTrue(texts(root(activity)), texts(root(activity)).contains("Muatan tersembunyi"));
        click(activity, "Buka info aplikasi");
        // The app-info and uninstall buttons only start intents, read here from the shadow
        // activity.
        assertEquals("package:com.contoh.pencuri", shadowOf(activity).getNextStartedActivity().getDataString());
        click(activity, "Copot pemasangan");
        assertEquals("android.intent.action.DELETE", shadowOf(activity).getNextStartedActivity().getAction());

        click(activity, "Abaikan");
        // The card and the confirmation dialog both show Abaikan, so the button is looked up after
        // the dialog's title.
        clickAfter(activity, "Abaikan temuan ini?", "Abaikan");
        screen = texts(root(activity));
        assertFalse(screen, screen.contains("Berpotensi mencuri OTP"));
        // Only the ignored finding goes; the same app's accessibility finding stays.
        assertTrue(screen, screen.contains("Layanan aksesibilitas"));

        // A new activity has a new ScanViewModel; its scan still leaves the ignored finding out.
        MainActivity again = Robolectric.buildActivity(MainActivity.class).setup().get();
        click(again, "Aplikasi");
        // A fresh scan in a new activity must still leave out the ignored finding, so the ignore
        // outlives the first view model.
        click(again, "Pindai aplikasi");
        waitFor(() -> texts(root(again)).contains("Kupon Gratis"));
        click(again, "Kupon Gratis");
        screen = texts(root(again));
        assertTrue(screen, screen.contains("Layanan aksesibilitas"));
        assertFalse(screen, screen.contains("Berpotensi mencuri OTP"));

        // A search that leaves no app shows the placeholder card.
        searchField(root(again)).setText("tidak ada yang begini");
        assertTrue(texts(root(again)).contains("Tidak ada aplikasi yang cocok dengan pencarian atau saringan."));
    }

    private static EditText searchField(View view) {
        // Depth-first search for the first EditText; null when the tree has none.
        if (view instanceof EditText) {
            return (EditText) view;
        }
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            EditText found = searchField(((ViewGroup) view).getChildAt(i));
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    /** History: an APK whose contents change under the same version is flagged on the next scan. */
    @Test
    public void changedApkSameVersionIsFlaggedOnNextScan() throws Exception {
        install("com.contoh.pencuri", "Kupon Gratis", riskyApk(1));
        ScanViewModel vm = new ScanViewModel(RuntimeEnvironment.getApplication());
        // The first scan has no earlier record for the package, so it raises no history finding.
        assertFalse(findingIds(vm).contains("com.contoh.pencuri:riwayat:isi"));
        // Reinstalling with mark 2 keeps versionName 1.0 but changes one byte of the asset, so
        // only the content differs.
        install("com.contoh.pencuri", "Kupon Gratis", riskyApk(2));
        assertTrue(findingIds(vm).contains("com.contoh.pencuri:riwayat:isi"));
    }

    private static List<String> findingIds(ScanViewModel vm) throws InterruptedException {
        // The start time keeps a lastTime left by an earlier scan from ending the wait; it ends
        // only once lastTime is at or after this moment.
        long before = System.currentTimeMillis();
        vm.scan();
        waitFor(() -> ((AppState) vm.appStateFlow.getValue()).lastTime != null
                && ((AppState) vm.appStateFlow.getValue()).lastTime >= before);
        List<String> ids = new ArrayList<>();
        // Collects every finding ID of every scanned app, in result order.
        for (Object app : ((AppState) vm.appStateFlow.getValue()).results) {
            for (Object finding : ((ScannedApp) app).findings) {
                ids.add(((Temuan) finding).getId());
            }
        }
        return ids;
    }

    /** Clicks the first view showing text after the one showing anchor (a dialog's button after its title). */
    private static void clickAfter(MainActivity activity, String anchor, String text) {
        List<View> found = new ArrayList<>();
        collect(root(activity), anchor, text, found);
        // found holds at most two views, anchor then text, so the last one is the wanted text when
        // both matched.
        View view = found.get(found.size() - 1);
        // The matching view may be a label inside a clickable container, so the walk climbs to the
        // nearest ancestor with a click listener.
        while (!view.hasOnClickListeners()) {
            view = (View) view.getParent();
        }
        view.performClick();
        // Runs what the click posted to the main thread before the test reads the screen.
        ShadowLooper.idleMainLooper();
    }

    private static void collect(View view, String anchor, String text, List<View> found) {
        // Until the anchor is found only anchor text matches, after that only text, and nothing is
        // added past two, so a text before the anchor is never picked.
        if (view instanceof TextView && found.size() < 2
                && (found.isEmpty() ? anchor : text).equals(((TextView) view).getText().toString())) {
            found.add(view);
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                collect(((ViewGroup) view).getChildAt(i), anchor, text, found);
            }
        }
    }

    private static void waitFor(BooleanSupplier done) throws InterruptedException {
        // Up to 500 polls 20 ms apart, about 10 seconds, idling the main looper each time so
        // posted results are handled.
        for (int i = 0; i < 500 && !done.getAsBoolean(); i++) {
            Thread.sleep(20);
            ShadowLooper.idleMainLooper();
        }
        // Fails the test if the condition never held within that limit.
        assertTrue(done.getAsBoolean());
    }
}
