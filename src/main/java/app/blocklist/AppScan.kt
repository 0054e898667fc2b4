/*
 * Refreshes the installed-app list. Packages are collected off the main thread and compared by
 * appScanner with the saved fingerprints, then written back to the source file. They are tagged
 * with findings, filtered through the ignore list and published to appStateFlow together with the
 * diff counts and the scan time.
 */
package app.blocklist

import app.scan.FindingBuilder
import app.scan.InstalledPackagesCoroutine
import app.scan.ScannedApp
import java.io.File
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.withContext

internal suspend fun scanApps(viewModel: ScanViewModel) {
    // Clears every per-package audit entry before listing starts.
    viewModel.unpackFlow.value = emptyMap<String, UnpackState>()
    viewModel.appStateFlow.update { AppState.copy(it as AppState, true, null, null, 4) }
    try {
        val installed = withContext(Dispatchers.Default) {
            (InstalledPackagesCoroutine(viewModel.packageScanner, StateUpdateLambda(0, viewModel), null) as suspend CoroutineScope.() -> List<ScannedApp>)(this)
        }
        // Categorizing runs before the file write below, so the diff is taken against the
        // previously saved list rather than this one.
        val diff = viewModel.appScanner.categorize(installed)
        // simpan daftar terbaru ke file.
        try {
            // One fingerprint row per app, the form AppScanner.categorize reads back; a write
            // failure does not abort the refresh.
            (viewModel.appScanner.source as File).writeText(installed.joinToString("\n") { MappingLambda(15).invoke(it) as String })
        } catch (_: Exception) {}
        val tagged = FindingBuilder.buildFindings(installed, diff) as List<ScannedApp>
        val prepared = tagged.map { ScannedApp.withFindings(it, viewModel.ignoreList.filterIgnored(it.findings)) }
        // The same timestamp goes to prefs and to the published state, so the two agree.
        val scanTime = System.currentTimeMillis()
        viewModel.prefs.edit().putLong("aplikasi_terakhir", scanTime).apply()
        viewModel.appStateFlow.update {
            AppState(
                false,
                null,
                prepared,
                true,
                viewModel.packageScanner.limitedList,
                diff.newApps,
                diff.changed,
                diff.signerChanged,
                diff.hasHistory,
                scanTime
            )
        }
    } catch (_: Exception) {
        // On failure, copy clears the flag that was set at the start, and no new app list is
        // published.
        viewModel.appStateFlow.update { AppState.copy(it as AppState, false, null, null, 4) }
    }
}
