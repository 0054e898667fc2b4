package app.report;

import static id.oblania.heirstsecure.Layar.click;
import static id.oblania.heirstsecure.Layar.root;
import static id.oblania.heirstsecure.Layar.texts;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.provider.Settings;

import id.oblania.heirstsecure.MainActivity;

import java.util.Arrays;
import java.util.function.BooleanSupplier;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

/**
 * Device check: adb on and no screen lock show on the device screen, lower the home score, and adb's button opens
 * developer options; when no settings screen can start, the snackbar says so.
 */
@RunWith(RobolectricTestRunner.class)
public class PemeriksaanPerangkatTest {
    @Test
    public void adbAndNoLockAreFoundScoredAndFollowedUp() throws Exception {
        Settings.Global.putInt(RuntimeEnvironment.getApplication().getContentResolver(), Settings.Global.ADB_ENABLED, 1);
        // Two accessibility services on: each is reported.
        Settings.Secure.putInt(RuntimeEnvironment.getApplication().getContentResolver(), "accessibility_enabled", 1);
        Settings.Secure.putString(RuntimeEnvironment.getApplication().getContentResolver(), "enabled_accessibility_services",
                "com.contoh.baca/.Layanan:com.contoh.ketuk/com.contoh.ketuk.Layanan");
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        for (int i = 0; i < 3; i++) {
            click(activity, "Lanjut");
        }
        click(activity, "Mulai");
        click(activity, "Perangkat");
        waitFor(() -> texts(root(activity)).contains("Debugging USB aktif") && texts(root(activity)).contains("Tanpa kunci layar"));
        String device = texts(root(activity));
        assertTrue(device, device.contains("Layanan aksesibilitas aktif: com.contoh.baca")
                && device.contains("Layanan aksesibilitas aktif: com.contoh.ketuk"));

        click(activity, "Beranda");
        String[] lines = texts(root(activity)).split("\n");
        int score = Integer.parseInt(lines[Arrays.asList(lines).indexOf("[Setelan]") + 1]);
        // adb (PERINGATAN 15) and no lock (BAHAYA 40) count at least.
        assertTrue("skor " + score, score <= 45);

        click(activity, "Perangkat");
        click(activity, "Buka opsi pengembang");
        Intent started = shadowOf(activity).getNextStartedActivity();
        assertEquals(Settings.ACTION_APPLICATION_DEVELOPMENT_SETTINGS, started.getAction());

        // No activity resolves any of the intents tried: none starts and the snackbar shows the message.
        shadowOf(RuntimeEnvironment.getApplication()).checkActivities(true);
        click(activity, "Buka opsi pengembang");
        waitFor(() -> texts(root(activity)).contains("Setelan tidak dapat dibuka di perangkat ini."));
        assertNull(shadowOf(activity).getNextStartedActivity());
    }

    private static void waitFor(BooleanSupplier done) throws InterruptedException {
        for (int i = 0; i < 500 && !done.getAsBoolean(); i++) {
            Thread.sleep(20);
            ShadowLooper.idleMainLooper();
        }
        assertTrue(done.getAsBoolean());
    }
}
