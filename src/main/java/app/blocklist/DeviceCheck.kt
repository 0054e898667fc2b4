/*
 * Runs the device scanner off the main thread and publishes its report, minus ignored findings, to
 * deviceStateFlow.
 */
package app.blocklist

import app.report.DeviceReport
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.withContext

internal suspend fun checkDevice(viewModel: ScanViewModel) {
    // The previous report stays visible while the scan runs.
    viewModel.deviceStateFlow.update { DeviceState(true, (it as DeviceState).report) }
    val report = try {
        val raw = withContext(Dispatchers.Default) { viewModel.deviceScanner.scan() }
        DeviceReport.copy(raw, viewModel.ignoreList.filterIgnored(raw.findings))
    } catch (_: Exception) {
        null
    }
    viewModel.deviceStateFlow.update { DeviceState(false, report) }
}
