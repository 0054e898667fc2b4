/*
 * Suspend lambda that reads the dark flag of the current ThemeOption in themeState and hands it to
 * the activity's applySystemBarStyle. invoke makes a fresh copy through create, bound to the given
 * continuation, and runs its body at once; the body has no suspension point, so it completes
 * synchronously and Unit is returned.
 */
package app.screen;



import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;

import androidx.compose.runtime.MutableState;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlin.jvm.functions.Function2;

import id.oblania.heirstsecure.MainActivity;

import app.theme.ThemeOption;

/**
 * Coroutine that passes the current theme's dark flag to the activity.
 */
public final class SettingsSyncEffect extends SuspendLambda implements Function2<Object, Object, Object> {
    public final MainActivity activity;
    public final MutableState themeState;

    public SettingsSyncEffect(MainActivity activity, MutableState themeState, Continuation $completion) {
        super(2, $completion);
        this.activity = activity;
        this.themeState = themeState;
    }

    @Override
    public final Object invoke(Object coroutineScope, Object $completion) {
        // create copies the captured activity and state, so each launch runs on its own instance
        // with its own continuation.
        SettingsSyncEffect effect = (SettingsSyncEffect) create(coroutineScope, (Continuation) $completion);
        Object unit = Unit.INSTANCE;
        effect.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Object scope, Continuation $completion) {
        return new SettingsSyncEffect(this.activity, this.themeState, $completion);
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        // Rethrows when the coroutine was resumed with a failure, before any theme is read.
        ResultKt.throwOnFailure($result);
        boolean isDark = ((ThemeOption) this.themeState.getValue()).isDark;
        this.activity.applySystemBarStyle(isDark);
        return Unit.INSTANCE;
    }
}
