package app.blocklist

import app.scan.ScannedApp
import app.scan.UnpackResult
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.withContext

internal suspend fun SiteBlockChecker(viewModel: ScanViewModel, entry: ScannedApp) {
    // Marks only this package as unpacking and keeps entries for other packages.
    viewModel.pendingState.update { it + (entry.packageName to UnpackState(isUnpacking = true, result = null)) }
    // hasil mentah lalu di-re-categorize.
    val result = try {
        val raw = withContext(Dispatchers.Default) {
            viewModel.deviceRepository.source(
                entry,
                isBlocked = viewModel.domainBlocklist::diblokir
            )
        }
        UnpackResult.withFindings(raw, viewModel.scanRepository.categorize(raw.findings))
    } catch (_: Exception) {
        null
    }
    // Always clears the flag; a null result means unpacking or categorizing failed.
    viewModel.pendingState.update { it + (entry.packageName to UnpackState(isUnpacking = false, result = result)) }
}
