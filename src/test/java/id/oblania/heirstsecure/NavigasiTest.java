/*
 * Drives MainActivity under Robolectric from its first screen: it pages through onboarding, ends
 * it, then opens each main screen by clicking its label and checks each one only by the texts read
 * off the view tree through the Layar helpers.
 */
package id.oblania.heirstsecure;

import static id.oblania.heirstsecure.Layar.click;
import static id.oblania.heirstsecure.Layar.root;
import static id.oblania.heirstsecure.Layar.texts;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** The start: onboarding, then the main scaffold and each screen through the real navigation. */
@RunWith(RobolectricTestRunner.class)
public class NavigasiTest {
    /**
     * Matches by substring against one string of every text on screen, so a label inside a longer
     * text also passes; a failure prints the whole screen.
     */
    private static void assertShows(MainActivity activity, String... expected) {
        String screen = texts(root(activity));
        for (String text : expected) {
            assertTrue(text + " tidak tampil di\n" + screen, screen.contains(text));
        }
    }

    @Test
    public void onboardingThenEveryScreen() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        // Four onboarding pages: three Lanjut clicks move from page 1 to page 4, and the Mulai
        // click there ends onboarding.
        assertShows(activity, "Lewati", "Halaman 1 dari 4");
        for (int i = 0; i < 3; i++) {
            click(activity, "Lanjut");
        }
        assertShows(activity, "Halaman 4 dari 4", "Notifikasi");
        click(activity, "Mulai");
        // Lewati being gone shows the onboarding has left the screen, not just reached its last
        // page.
        assertFalse(texts(root(activity)).contains("Lewati"));
        // The main scaffold opens on Beranda, with the shield's off message, before any screen is
        // picked.
        assertShows(activity, "[Setelan]", "[Beranda]", "[Aplikasi]", "[Berkas]", "[Perangkat]", "[Perisai]", "Pindai ulang",
                "Perisai belum aktif. Nyalakan Perisai untuk memblokir domain berbahaya.");

        click(activity, "Aplikasi");
        assertShows(activity, "HeirstSecure · Aplikasi terpasang", "Cari aplikasi");
        click(activity, "Berkas");
        assertShows(activity, "HeirstSecure · Pemindaian berkas", "Pilih folder");
        click(activity, "Perangkat");
        assertShows(activity, "HeirstSecure · Pemeriksaan perangkat", "Patch keamanan");
        click(activity, "Perisai");
        assertShows(activity, "HeirstSecure · Perisai DNS", "Nyalakan Perisai");
        click(activity, "Setelan");
        assertShows(activity, "HeirstSecure · Setelan", "Penjaga pemasangan", "Ekspor laporan");
        // Back from Setelan returns to the screen Setelan was opened from, Perisai, not to
        // Beranda.
        activity.onBackPressed();
        assertShows(activity, "HeirstSecure · Perisai DNS");
        click(activity, "Beranda");
        assertShows(activity, "Perlu tindakan");
        // Lihat hasil on Beranda leads to the installed-apps screen.
        click(activity, "Lihat hasil");
        assertShows(activity, "HeirstSecure · Aplikasi terpasang");
    }
}
