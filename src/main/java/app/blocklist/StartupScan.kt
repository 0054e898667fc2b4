/*
 * Hands the application to ScanScheduler to run a scan and swallows any exception it throws.
 */
package app.blocklist

import android.app.Application
import app.scan.ScanScheduler

internal suspend fun runStartupScan(viewModel: ScanViewModel) {
    try {
        val application = viewModel.getApplication<Application>()
        ScanScheduler.runScan(application)
    } catch (_: Exception) {}
}
