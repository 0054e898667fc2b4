package id.oblania.heirstsecure;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/**
 * The start command (README): Robolectric starts HeirstSecureApp and MainActivity as Android does and prints the
 * texts of the screen shown, then of the main screen after the onboarding is finished. Run only by name.
 */
@RunWith(RobolectricTestRunner.class)
public class MulaiAplikasi {
    @Test
    public void mulai() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        System.out.println("== Layar pertama ==\n" + Layar.texts(Layar.root(activity)));
        for (int i = 0; i < 3; i++) {
            Layar.click(activity, "Lanjut");
        }
        Layar.click(activity, "Mulai");
        System.out.println("== Layar utama ==\n" + Layar.texts(Layar.root(activity)));
    }
}
