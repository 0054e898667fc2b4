package app.blocklist

import androidx.core.content.edit
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.withContext

internal suspend fun ListRefresher(viewModel: ScanViewModel) {
    // Drops every pending unpack state before the list is rebuilt.
    viewModel.pendingState.value = emptyMap()
    viewModel.scanState.update { it.copy(scanning = true, progress = null) }
    try {
        val installed = withContext(Dispatchers.Default) {
            viewModel.deviceRepository.scanInstalled { progress ->
                viewModel.scanState.update { it.copy(progress = progress) }
            }
        }
        // diff runs before the package list file is rewritten below.
        val legacyStore = viewModel.appScanner.diff(installed)
        // simpan daftar terbaru ke file.
        try {
            // One package name per line; a write failure does not abort the refresh.
            viewModel.appScanner.file.writeText(installed.joinToString("\n") { it.packageName })
        } catch (_: Exception) {}
        val tagged = installed.scanWith(legacyStore)
        val prepared = tagged.map { it.copy(findings = viewModel.scanRepository.categorize(it.findings)) }
        // The same timestamp is both stored and put into the state.
        val scanner = System.currentTimeMillis()
        viewModel.status.edit { putLong("aplikasi_terakhir", scanner) }
        viewModel.scanState.update {
            ScanResultState(
                false,
                null,
                prepared,
                true,
                viewModel.deviceRepository.fastScan,
                legacyStore.added,
                legacyStore.modified,
                legacyStore.removed,
                legacyStore.hasHistory,
                scanner
            )
        }
    } catch (_: Exception) {
        // On failure the earlier list stays; only scanning and progress reset.
        viewModel.scanState.update { it.copy(scanning = false, progress = null) }
    }
}
