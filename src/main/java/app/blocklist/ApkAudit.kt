/*
 * Audits one scanned app's APK on a background dispatcher and records its progress and outcome
 * under its package name in the map held by unpackFlow.
 */
package app.blocklist

import app.firewall.DomainBlocklist
import app.scan.ApkScanCoroutine
import app.scan.ScannedApp
import app.scan.UnpackResult
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.withContext

internal suspend fun auditApk(viewModel: ScanViewModel, entry: ScannedApp) {
    // Marks this package as in progress, adding or replacing only its own entry so that other
    // packages' entries stay untouched.
    viewModel.unpackFlow.update { (it as Map<String, UnpackState>) + (entry.packageName to UnpackState(true, null)) }
    // hasil mentah lalu di-re-categorize.
    val result = try {
        val raw = withContext(Dispatchers.Default) {
            (ApkScanCoroutine(
                viewModel.packageScanner, entry,
                InstallGuardAdapter(1, viewModel.domainBlocklist, DomainBlocklist::class.java, "diblokir", "diblokir(Ljava/lang/String;)Z", 0, 1), null
            ) as suspend CoroutineScope.() -> UnpackResult)(this)
        }
        // Ignored findings are dropped before the result is stored.
        UnpackResult.withFindings(raw, viewModel.ignoreList.filterIgnored(raw.findings))
    } catch (_: Exception) {
        // Any exception becomes a null result, so the entry below still leaves the in-progress
        // state.
        null
    }
    viewModel.unpackFlow.update { (it as Map<String, UnpackState>) + (entry.packageName to UnpackState(false, result)) }
}
