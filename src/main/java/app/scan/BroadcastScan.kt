/*
 * Runs a scan for a broadcast, ignores any Exception it throws, and always finishes the pending
 * result.
 */
package app.scan

import android.content.BroadcastReceiver
import android.content.Context

suspend fun scanForBroadcast(context: Context, result: BroadcastReceiver.PendingResult) {
    try {
        ScanScheduler.runScan(context.applicationContext)
    } catch (e: Exception) {
        // kegagalan pemindaian diabaikan
    } finally {
        result.finish()
    }
}
