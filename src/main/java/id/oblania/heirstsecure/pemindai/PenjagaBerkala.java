/*
 * Runs the scan as a JobService. onStartJob launches ScanJobTaskKt.scanJob in a new coroutine on
 * the IO dispatcher and returns true, so the job stays active after the call returns. onStopJob
 * sets stopRequested and cancels that coroutine.
 */
package id.oblania.heirstsecure.pemindai;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.internal.Intrinsics;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.Job;

import android.app.job.JobParameters;
import android.app.job.JobService;

import app.scan.ScanJobTaskKt;

import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;

public final class PenjagaBerkala extends JobService {
    /**
     * Volatile because it is written on the service's main thread while the scan runs on an IO
     * thread.
     */
    public volatile boolean stopRequested;
    public Job scanJob;

    @Override
    public final boolean onStartJob(JobParameters params) {
        Intrinsics.checkNotNullParameter(params, "params");
        this.stopRequested = false;
        this.scanJob = BuildersKt.launch(CoroutineScopeKt.CoroutineScope(Dispatchers.getIO()), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (scope, cont) -> ScanJobTaskKt.scanJob(this, params, cont));
        return true;
    }

    @Override
    public final boolean onStopJob(JobParameters params) {
        Intrinsics.checkNotNullParameter(params, "params");
        this.stopRequested = true;
        Job job = this.scanJob;
        if (job != null) {
            job.cancel(null);
        }
        // Returning true asks JobScheduler to reschedule the stopped job.
        return true;
    }
}
