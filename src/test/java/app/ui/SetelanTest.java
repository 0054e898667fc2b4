/*
 * Drives the settings screen. A description's text colour is recorded first, then the light mode
 * and the violet night theme are picked; the stored preference, the colour and the status bar
 * appearance must follow. An ignore list seeded with one id before start is emptied by its button.
 * The report is exported once to a registered output stream and once to a URI that cannot be
 * opened. Recreating the activity at the end checks that the theme is kept.
 */
package app.ui;

import static id.oblania.heirstsecure.Layar.click;
import static id.oblania.heirstsecure.Layar.find;
import static id.oblania.heirstsecure.Layar.root;
import static id.oblania.heirstsecure.Layar.texts;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.net.Uri;
import android.view.WindowInsetsController;
import android.widget.TextView;

import app.theme.AppColorSchemes;
import id.oblania.heirstsecure.MainActivity;

import java.io.ByteArrayOutputStream;
import java.nio.charset.StandardCharsets;
import java.util.Collections;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowActivity;

/** Settings: a theme is stored, applied and kept on a new start; the ignore list is emptied; the report is exported. */
@RunWith(RobolectricTestRunner.class)
public class SetelanTest {
    /**
     * The settings description used as a colour probe; find matches its text exactly.
     */
    private static final String KETERANGAN = "Simpan hasil pemeriksaan perangkat, aplikasi, dan berkas sebagai berkas teks.";

    /**
     * True when the light-status-bar bit is set in the window's appearance flags.
     */
    private static boolean barsLight(Activity activity) {
        return (activity.getWindow().getInsetsController().getSystemBarsAppearance()
                & WindowInsetsController.APPEARANCE_LIGHT_STATUS_BARS) != 0;
    }

    private static int altColour() {
        // The scheme colour is a packed long. Its upper 32 bits, taken as an int, give the ARGB
        // value that TextView colours are compared with.
        return (int) (AppColorSchemes.violetScheme.onSurfaceVariant >>> 32);
    }

    @Test
    public void themeIgnoreListAndExport() {
        Application app = RuntimeEnvironment.getApplication();
        // Committed before the activity is built, so the screen opens showing one ignored finding.
        app.getSharedPreferences("daftar_abaikan", 0).edit().putStringSet("id", Collections.singleton("perangkat:adb")).commit();
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
        MainActivity activity = controller.get();
        for (int i = 0; i < 3; i++) {
            click(activity, "Lanjut");
        }
        click(activity, "Mulai");
        click(activity, "Setelan");
        int before = ((TextView) find(root(activity), KETERANGAN)).getCurrentTextColor();
        // The starting colour must differ from the violet one, or the later equality would prove
        // nothing.
        assertTrue(before != altColour());

        click(activity, "Terang");
        assertTrue(barsLight(activity));
        click(activity, "Ungu Malam");
        assertEquals("UNGU_MALAM", app.getSharedPreferences("pengaturan_tampilan", 0).getString("tema", null));
        assertEquals(altColour(), ((TextView) find(root(activity), KETERANGAN)).getCurrentTextColor());
        // The night theme must turn the light-bar bit back off.
        assertTrue(!barsLight(activity));

        // The ignore list: one id stored, emptied by the button.
        assertTrue(texts(root(activity)).contains("1 temuan diabaikan"));
        click(activity, "Pulihkan semua");
        assertTrue(texts(root(activity)).contains("Tidak ada temuan yang diabaikan."));
        // The button stores an empty set under the key rather than removing it, so the default
        // null is not returned.
        assertTrue(app.getSharedPreferences("daftar_abaikan", 0).getStringSet("id", null).isEmpty());

        // The export: a document is asked for and the report is written to it.
        click(activity, "Ekspor laporan");
        ShadowActivity.IntentForResult request = shadowOf(activity).getNextStartedActivityForResult();
        assertEquals(Intent.ACTION_CREATE_DOCUMENT, request.intent.getAction());
        // The suggested name carries a four-digit year, two-digit month and day, and four more
        // digits before ".txt".
        assertTrue(request.intent.getStringExtra(Intent.EXTRA_TITLE).matches("heirst-secure-laporan-\\d{4}-\\d\\d-\\d\\d-\\d{4}\\.txt"));
        Uri uri = Uri.parse("content://uji.laporan/laporan.txt");
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        // openOutputStream on this URI then writes into the buffer, so the report can be read
        // back.
        shadowOf(app.getContentResolver()).registerOutputStream(uri, out);
        shadowOf(activity).receiveResult(request.intent, Activity.RESULT_OK, new Intent().setData(uri));
        String report = new String(out.toByteArray(), StandardCharsets.UTF_8);
        // Each section heading is underlined with as many dashes as it has letters: PERANGKAT has
        // nine, APLIKASI eight.
        assertTrue(report, report.contains("\nPERANGKAT\n---------\n") && report.contains("\nAPLIKASI\n--------\n"));
        assertTrue(texts(root(activity)).contains("Laporan disimpan.\n"));
        // A document that cannot be opened for writing: the reason is shown.
        click(activity, "Ekspor laporan");
        request = shadowOf(activity).getNextStartedActivityForResult();
        // No stream is registered for this URI, so opening it fails and the failure reason is
        // shown.
        shadowOf(activity).receiveResult(request.intent, Activity.RESULT_OK, new Intent().setData(Uri.parse("content://uji.tiada/x.txt")));
        assertTrue(texts(root(activity)).contains("Laporan tidak dapat disimpan: "));

        // A new start keeps the theme, and the recreated activity is back on the settings screen.
        controller.recreate();
        activity = controller.get();
        assertTrue(!barsLight(activity));
        assertEquals(altColour(), ((TextView) find(root(activity), KETERANGAN)).getCurrentTextColor());
    }
}
