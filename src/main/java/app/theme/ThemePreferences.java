package app.theme;

import kotlin.jvm.internal.Intrinsics;

import android.content.SharedPreferences;

import d2.C;
import d2.M_2;
import d2.w_2;

import id.oblania.heirstsecure.MainActivity;

import java.util.Iterator;

/** Membaca tema aplikasi yang tersimpan di SharedPreferences. */
public final class ThemePreferences {
    public static final ThemeOption defaultTheme = ThemeOption.NEON_SIAN;
    public final SharedPreferences prefs;
    public final M_2 theme;

    public final w_2 themeState;

    /**
     * Menginisialisasi penyedia tema.
     *
     * @param context konteks untuk mengakses SharedPreferences.
     */

    public ThemePreferences(MainActivity context) {
        // The file and key names must match wherever the theme is saved. Mode 0 is MODE_PRIVATE.
        this.prefs = context.getApplicationContext().getSharedPreferences("pengaturan_tampilan",0);
        Object obj = null;
        // The saved value is matched against each ThemeOption's name().
        String savedThemeName = prefs.getString("tema", null);
        ThemeOption initialTheme = defaultTheme;

        if (savedThemeName != null) {
            Iterator iterator = ThemeOption.entries.iterator();

            while(iterator.hasNext()) {
                Object element = iterator.next();
                ThemeOption it = (ThemeOption)element;
                if (Intrinsics.areEqual(it.name(), savedThemeName)) {
                    obj = element;
                    break;
                }
            }

            ThemeOption savedeMatchedTheme = (ThemeOption)obj;
            // A missing or unknown name keeps defaultTheme, so renaming a constant silently resets
            // a saved choice.
            if (savedeMatchedTheme != null) {
                initialTheme = savedeMatchedTheme;
            }
        }

        this.theme = C.b(initialTheme);
        // themeState is built from theme, so theme must be assigned first.
        this.themeState = w_2.asStateFlow(this.theme);
    }
}
