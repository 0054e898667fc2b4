/*
 * Inspects a single APK opened by URI and publishes the inspection, filtered against the ignore
 * list, to apkCheckFlow.
 */
package app.blocklist

import android.net.Uri
import app.scan.FileInfoResolver
import app.scan.ScannedFile
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal suspend fun checkOpenedApk(viewModel: ScanViewModel, uri: Uri) {
    // The value is assigned directly rather than updated, so any previous inspection is dropped
    // when a new check begins.
    viewModel.apkCheckFlow.value = ApkCheckState(true, null, false)
    val raw = try {
        withContext(Dispatchers.Default) {
            (FileInfoResolver(viewModel.fileScanner, uri, null) as suspend CoroutineScope.() -> ScannedFile?)(this)
        }
    } catch (_: Exception) {
        null
    }
    // di-re-categorize ulang.
    val inspectResult = raw?.let { ScannedFile.withFindings(it, viewModel.ignoreList.filterIgnored(it.findings)) }
    // The third flag is true when resolving the file threw or yielded no file.
    viewModel.apkCheckFlow.value = ApkCheckState(
        false,
        inspectResult,
        raw == null
    )
}
