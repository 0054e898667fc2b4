package app.blocklist

import android.net.Uri
import app.scan.ScannedFile
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal suspend fun UriStatusLoader(viewModel: ScanViewModel, uri: Uri) {
    // Clears the previous result before the new inspection starts.
    viewModel.checkState.value = ApkCheckState(isScanning = true, result = null, error = false)
    val raw = try {
        withContext(Dispatchers.Default) {
            viewModel.settingsRepository.inspect(uri)
        }
    } catch (_: Exception) {
        null
    }
    // di-re-categorize ulang.
    val inspectResult = raw?.let { ScannedFile.withFindings(it, viewModel.scanRepository.categorize(it.findings)) }
    // error is true only when inspect threw; result is then null.
    viewModel.checkState.value = ApkCheckState(
        isScanning = false,
        result = inspectResult,
        error = raw == null
    )
}
