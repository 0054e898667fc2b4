/*
 * Runs a scan for the periodic job and ignores any failure. It then reports the job finished,
 * without reschedule, unless stopRequested is set.
 */
package app.scan

import android.app.job.JobParameters
import id.oblania.heirstsecure.pemindai.PenjagaBerkala

suspend fun PenjagaBerkala.scanJob(parameters: JobParameters) {
    try {
        ScanScheduler.runScan(applicationContext)
    } catch (_: Exception) {
    } finally {
        if (!stopRequested) {
            jobFinished(parameters, false)
        }
    }
}
