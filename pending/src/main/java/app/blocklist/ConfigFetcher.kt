package app.blocklist

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.withContext

internal suspend fun ConfigFetcher(viewModel: ScanViewModel) {
    viewModel.deviceState.update { it.copy(isScanning = true) }
    val report = try {
        val raw = withContext(Dispatchers.Default) { viewModel.reportStore.scan() }
        raw.copy(configFindings = viewModel.scanRepository.categorize(raw.configFindings))
    } catch (_: Exception) {
        null
    }
    // Replaces the whole state, so a failed scan drops the previous report instead of keeping it.
    viewModel.deviceState.update { DeviceState(isScanning = false, report = report) }
}
