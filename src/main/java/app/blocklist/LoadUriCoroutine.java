/*
 * Coroutine body that takes a document Uri, starts a check of it as an APK in the view model's
 * scope, then moves to the report screen and calls onFinished. A null Uri ends the body with
 * nothing done. The check runs as its own job, so navigation and onFinished happen right after the
 * launch, not after the check ends.
 */
package app.blocklist;

import android.net.Uri;

import androidx.lifecycle.ViewModelKt;

import androidx.navigation.NavHostController;
import androidx.navigation.NavOptionsBuilderKt;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;

public final class LoadUriCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final Uri uri;
    public final ScanViewModel viewModel;

    public final Function0 onFinished;
    public final NavHostController navController;

    public LoadUriCoroutine(Uri uri, ScanViewModel scanViewModel, NavHostController navController, Function0 onFinished, Continuation completion) {
        super(2, completion);
        this.uri = uri;
        this.viewModel = scanViewModel;
        this.navController = navController;
        this.onFinished = onFinished;
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        // Runs the new instance's invokeSuspend and returns Unit, whatever invokeSuspend itself returned.
        LoadUriCoroutine loadCoroutine = (LoadUriCoroutine) create((CoroutineScope) scope, (Continuation) completion);
        loadCoroutine.invokeSuspend(Unit.INSTANCE);
        return Unit.INSTANCE;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return new LoadUriCoroutine(this.uri, this.viewModel, this.navController, this.onFinished, completion);
    }

    @Override
    public final Object invokeSuspend(Object resultValue) {
        // A failure passed in from the previous step is rethrown before anything starts.
        ResultKt.throwOnFailure(resultValue);
        Uri uri = this.uri;
        if (uri == null) {
            return Unit.INSTANCE;
        }
        ScanViewModel vm = this.viewModel;
        Job previousJob = vm.apkCheckJob;
        // The earlier apkCheckJob gets cancel(null) before the field is overwritten, so only the newest
        // job stays referenced.
        if (previousJob != null) {
            previousJob.cancel(null);
        }

        // The job is launched in viewModelScope, so it outlives this coroutine and is cancelled
        // when the view model is cleared. Its handle is kept so the next call can cancel it.
        vm.apkCheckJob = BuildersKt.launch(ViewModelKt.getViewModelScope(vm), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (scope, continuation) -> OpenedApkCheckKt.checkOpenedApk(vm, uri, (Continuation) continuation));
        final String route = Destination.REPORT.route;
        NavHostController navController = this.navController;
        // Mode 0 pops back to the graph's start destination and saves its state, so opening the
        // report does not stack screens on the back stack.
        final PopUpToStartAction popUpTo = new PopUpToStartAction(navController, 0);

        navController.getClass();
        navController.navigate(route, NavOptionsBuilderKt.navOptions(popUpTo));
        // onFinished runs only after navigate has returned.
        this.onFinished.invoke();

        return Unit.INSTANCE;
    }
}
