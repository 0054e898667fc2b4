/*
 * Schedules a persisted periodic background job every three hours, registers one package-added
 * broadcast receiver, and runs scans one at a time on the Default dispatcher. scheduleJob and
 * registerReceiver each return early if their job or receiver already exists, so they can be
 * called repeatedly.
 */
package app.scan

import android.app.Application
import android.app.job.JobInfo
import android.app.job.JobScheduler
import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import androidx.core.content.ContextCompat
import id.oblania.heirstsecure.pemindai.PenjagaBerkala
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withContext
import java.util.concurrent.TimeUnit

object ScanScheduler {
    /**
     * Lets Java callers reach the object as ScanScheduler.instance.
     */
    @JvmField val instance: ScanScheduler = this
    const val BACKGROUND_SCAN_JOB_ID = 1001

    private const val JOB_INTERVAL_HOURS = 3L

    private val scanLock = Mutex()

    @JvmField var packageReceiver: PackageAddedReceiver? = null

    @JvmStatic fun scheduleJob(context: Application) {
        val scheduler = context.getSystemService(JobScheduler::class.java) ?: return
        // An already pending job is kept as is, so repeated calls neither replace it nor restart
        // its period.
        if (scheduler.getPendingJob(BACKGROUND_SCAN_JOB_ID) != null) return
        val intervalMs = TimeUnit.HOURS.toMillis(JOB_INTERVAL_HOURS)
        val request = JobInfo.Builder(
            BACKGROUND_SCAN_JOB_ID,
            ComponentName(context, PenjagaBerkala::class.java)
        )
            .setPeriodic(intervalMs)
            .setPersisted(true)
            .build()
        try {
            // A refused request is dropped silently, and no job exists until a later call
            // succeeds.
            scheduler.schedule(request)
        } catch (_: RuntimeException) {
        }
    }

    fun registerReceiver(context: Application) {
        // Locking on the object makes the null check and the assignment one step, so two threads
        // cannot register two receivers.
        synchronized(this) {
            if (packageReceiver != null) return
            val receiver = PackageAddedReceiver()
            val filter = IntentFilter(Intent.ACTION_PACKAGE_ADDED).apply {
                addDataScheme("package")
            }
            ContextCompat.registerReceiver(context, receiver, filter, ContextCompat.RECEIVER_EXPORTED)
            packageReceiver = receiver
        }
    }

    // Only one scan runs at a time; the work itself happens off the caller's thread.
    suspend fun runScan(context: Context) {

        // A second caller suspends until the running scan ends, then runs its own scan.
        scanLock.withLock {
            withContext(Dispatchers.Default) {

                scanNewPackages(context)
            }
        }
    }
}
