/*
 * Reads the saved theme name once, at construction, from a private preferences file and exposes
 * the result as a state flow. It falls back to NEON_SIAN when the key is missing or names no
 * ThemeOption constant. theme is a public mutable flow and themeState is a read-only view of it,
 * so any value emitted into theme reaches collectors of themeState. Nothing here writes the
 * preference back.
 */
package app.theme;

import kotlin.jvm.internal.Intrinsics;

import android.content.Context;
import android.content.SharedPreferences;

import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.StateFlowKt;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;

import id.oblania.heirstsecure.MainActivity;

import java.util.Iterator;

/** Membaca tema aplikasi yang tersimpan di SharedPreferences. */
public final class ThemePreferences {
    public static final ThemeOption defaultTheme = ThemeOption.NEON_SIAN;
    public final SharedPreferences prefs;
    /**
     * The writable source that themeState mirrors.
     */
    public final MutableStateFlow theme;

    public final StateFlow themeState;

    /**
     * Menginisialisasi penyedia tema.
     *
     * @param context konteks untuk mengakses SharedPreferences.
     */

    public ThemePreferences(MainActivity context) {
        // The file and key names must match wherever the theme is saved.
        this.prefs = context.getApplicationContext().getSharedPreferences("pengaturan_tampilan",Context.MODE_PRIVATE);
        Object match = null;
        // A null result means nothing was saved yet, which keeps the default theme.
        String savedThemeName = prefs.getString("tema", null);
        ThemeOption initialTheme = defaultTheme;

        if (savedThemeName != null) {
            Iterator iterator = ThemeOption.entries.iterator();

            while(iterator.hasNext()) {
                Object element = iterator.next();
                ThemeOption option = (ThemeOption)element;
                // Matching uses the exact constant name, so a name saved with different case, or
                // one whose constant was renamed, finds no match.
                if (Intrinsics.areEqual(option.name(), savedThemeName)) {
                    match = element;
                    break;
                }
            }

            // match is still null when the loop found no equal name, and then the default stays in
            // place.
            ThemeOption savedTheme = (ThemeOption)match;
            if (savedTheme != null) {
                initialTheme = savedTheme;
            }
        }

        this.theme = StateFlowKt.MutableStateFlow(initialTheme);
        this.themeState = FlowKt.asStateFlow(this.theme);
    }
}
