package app.blocklist

import android.net.Uri
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.withContext

internal suspend fun UriDownloader(viewModel: ScanViewModel, uri: Uri, keyword: String) {
    // The earlier result stays visible until a new one replaces it.
    viewModel.fileState.update { it.copy(isScanning = true, progress = null, keyword = keyword) }
    try {
        val scanResult = withContext(Dispatchers.Default) {
            viewModel.settingsRepository.scanFile(uri) { progress ->
                viewModel.fileState.update { it.copy(progress = progress) }
            }
        }
        viewModel.fileState.update { it.copy(isScanning = false, progress = null, result = scanResult) }
    } catch (_: Exception) {
        // On failure the previous result and keyword are left in place.
        viewModel.fileState.update { it.copy(isScanning = false, progress = null) }
    }
}
