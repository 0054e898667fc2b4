/*
 * Walks a user-picked document tree with fileScanner on a background dispatcher and stores the
 * resulting ScanResult in fileStateFlow, recording the folder name while the walk runs.
 */
package app.blocklist

import android.net.Uri
import app.scan.ScanResult
import app.scan.TreeDocumentWalker
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.withContext

internal suspend fun scanFolder(viewModel: ScanViewModel, uri: Uri, folderName: String) {
    // folderName is recorded as soon as scanning starts, before any result exists.
    viewModel.fileStateFlow.update { FileState.copy(it as FileState, true, null, null, folderName, 4) }
    try {
        val scanResult = withContext(Dispatchers.Default) {
            (TreeDocumentWalker(uri, viewModel.fileScanner, ReportAction(0, viewModel), null) as suspend CoroutineScope.() -> ScanResult)(this)
        }
        // The new scan result replaces the old one, and the busy flag drops.
        viewModel.fileStateFlow.update { FileState.copy(it as FileState, false, null, scanResult, null, 8) }
    } catch (_: Exception) {
        // On failure the previous result and selectedFolder are left in place.
        viewModel.fileStateFlow.update { FileState.copy(it as FileState, false, null, null, null, 12) }
    }
}
