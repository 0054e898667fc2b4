package app.screen;

import D1.o_2;

import E1.z_2;

import H1.d_2;

import androidx.compose.runtime.MutableState;

import J1.i_2;

import Q1.e_2;

import id.oblania.heirstsecure.MainActivity;

import app.theme.ThemeOption;

/**
 * Coroutine that passes the current theme's dark flag to the activity.
 */
public final class SettingsSyncEffect extends i_2 implements e_2 {
    public final MainActivity activity;
    public final MutableState settings;

    public SettingsSyncEffect(MainActivity activity, MutableState settings, d_2 $completion) {
        super(2, $completion);
        this.activity = activity;
        this.settings = settings;
    }

    @Override
    public final Object g(Object coroutineScope, Object $completion) {
        // Binds a fresh copy to the given continuation and runs its body at once; the body never
        // suspends, so unit is returned directly.
        SettingsSyncEffect effect = (SettingsSyncEffect) i(coroutineScope, (d_2) $completion);
        Object unit = o_2.a;
        effect.k(unit);
        return unit;
    }

    @Override
    public final d_2 i(Object value, d_2 $completion) {
        return new SettingsSyncEffect(this.activity, this.settings, $completion);
    }

    @Override
    public final Object k(Object $result) {
        I1.a_2 suspended = I1.a_2.COROUTINE_SUSPENDED;
        z_2.b0($result);
        // The dark flag is read on each run, so the system bars follow the theme state current
        // when the effect runs.
        boolean isDark = ((ThemeOption) this.settings.getValue()).isDark;
        int stability = MainActivity.STABILITAS;
        this.activity.applySystemBarStyle(isDark);
        return o_2.a;
    }
}
