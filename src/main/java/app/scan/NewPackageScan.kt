/*
 * Checks packages installed since the last stored run and notifies about risky ones. Its state
 * lives in the private preferences "penjaga_pemasangan", where "aktif" gates the whole run,
 * "sejak" holds the baseline time and "diperiksa" holds the keys already handled. The new packages
 * from paketBaruSejak are written back to that state before any of them is scanned. At most ten
 * are then scanned on Dispatchers.IO through PackageScanner, and the collected warnings end in
 * either one summary from ringkas or one notification each from rincian.
 */
package app.scan

import android.app.Notification
import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.os.Build
import androidx.core.content.edit
import id.oblania.heirstsecure.MainActivity
import id.oblania.heirstsecure.R
import id.oblania.heirstsecure.inti.model.CalonPaket
import id.oblania.heirstsecure.inti.model.Temuan
import id.oblania.heirstsecure.inti.model.Tingkat
import id.oblania.heirstsecure.inti.model.paketBaruSejak
import id.oblania.heirstsecure.inti.model.pangkasDiperiksa
import id.oblania.heirstsecure.inti.model.SajikanTeksKt.sajikan
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import java.util.Locale

/**
 * Memeriksa paket yang terpasang sejak pemeriksaan terakhir, lalu memberi
 * notifikasi untuk temuan bertingkat bahaya atau peringatan.
 */
suspend fun scanNewPackages(context: Context) {
    val appContext = context.applicationContext
    val state = appContext.getSharedPreferences("penjaga_pemasangan", Context.MODE_PRIVATE)
    // A missing key counts as enabled; only an explicit false stops the run.
    if (!state.getBoolean("aktif", true)) return

    val now = System.currentTimeMillis()
    val sejak = state.getLong("sejak", -1)

    // A stored value of -1 means no baseline exists yet, so the first run only records the current
    // time and scans nothing.
    if (sejak < 0) {
        state.edit { putLong("sejak", now) }
        return
    }

    // A missing key yields an empty set.
    val diperiksa = state.getStringSet("diperiksa", null)?.toSet().orEmpty()

    val pm = context.packageManager
    val raw = try {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            pm.getInstalledPackages(PackageManager.PackageInfoFlags.of(0))
        } else {
            @Suppress("DEPRECATION") pm.getInstalledPackages(0)
        }
    } catch (e: RuntimeException) {
        emptyList()
    }
    val daftar = raw.map { CalonPaket(it.packageName, it.firstInstallTime) }

    val baru = paketBaruSejak(daftar, sejak, context.packageName, diperiksa)

    // The baseline moves to now even when listing failed or nothing was new.
    state.edit {
        putLong("sejak", now)
        putStringSet("diperiksa", pangkasDiperiksa(diperiksa + baru.map { it.kunci }))
    }

    // Scanning and notifications are skipped entirely when no package is new.
    if (baru.isEmpty()) return

    val daftarAncaman = ThreatList(context)
    val pemindai = PackageScanner(context, daftarAncaman)
    val temuan = mutableListOf<Warning>()

    for (calon in baru.take(10)) {
        // A package whose scan returns null is skipped.
        val app = withContext(Dispatchers.IO, PackageInfoCoroutine(pemindai, calon.paket, null) as suspend kotlinx.coroutines.CoroutineScope.() -> ScannedApp?) ?: continue
        // temuan dengan ordinal tingkat terkecil
        val paling = (app.findings as List<Temuan>).minByOrNull { it.tingkat.ordinal } ?: continue
        // Only these two levels become warnings; an app without findings was already skipped
        // above.
        if (paling.tingkat == Tingkat.BAHAYA || paling.tingkat == Tingkat.PERINGATAN) {
            temuan += Warning(app.appName, sajikan(context, paling.judul), paling.tingkat)
        }
    }

    // For example, 14 new packages leave 4 unscanned, while 7 leave 0.
    val tersisa = (baru.size - 10).coerceAtLeast(0)
    // For example, 2 warnings with 12 new packages give a summary, and 3 warnings with 8 new
    // packages give three separate notifications; a summary can also be posted with zero warnings
    // when packages remain.
    if (temuan.size > 3 || tersisa > 0) {
        ringkas(context, temuan.size, tersisa)
    } else {
        temuan.forEach { rincian(context, it) }
    }
}

/** Satu notifikasi per temuan. */
private fun rincian(context: Context, item: Warning) {
    // Nothing is posted when the notification service is unavailable.
    val manager = context.getSystemService(NotificationManager::class.java) ?: return
    manager.createNotificationChannel(
        NotificationChannel("pemasangan_baru", context.getString(R.string.notif_saluran_pemasangan), NotificationManager.IMPORTANCE_HIGH)
    )
    val label = context.getString(item.level.label).lowercase(Locale.ROOT)
    val buka = PendingIntent.getActivity(
        context, 0, Intent(context, MainActivity::class.java), PendingIntent.FLAG_IMMUTABLE
    )
    val notification = Notification.Builder(context, "pemasangan_baru")
        .setContentTitle(context.getString(R.string.notif_temuan_judul, item.name, label))
        .setContentText(item.title)
        .setStyle(Notification.BigTextStyle().bigText(item.title))
        .setSmallIcon(R.drawable.ic_perisai)
        .setContentIntent(buka)
        .setAutoCancel(true)
        .build()
    // The id comes from the app name's hash, so a later warning with the same name replaces the
    // earlier notification.
    manager.notify(item.name.hashCode(), notification)
}

/** Satu notifikasi ringkasan untuk [jumlah] temuan dan [tersisa] paket yang tidak dipindai. */
private fun ringkas(context: Context, jumlah: Int, tersisa: Int) {
    val manager = context.getSystemService(NotificationManager::class.java) ?: return
    manager.createNotificationChannel(
        NotificationChannel("pemasangan_baru", context.getString(R.string.notif_saluran_pemasangan), NotificationManager.IMPORTANCE_HIGH)
    )
    val teks = buildString {
        if (jumlah > 0) {
            // The first jumlah selects the plural form, and the second fills the format argument.
            append(context.resources.getQuantityString(R.plurals.notif_aplikasi_berisiko, jumlah, jumlah))
        }
        if (tersisa > 0) {
            // The space is added only when the risky-app sentence came first.
            if (isNotEmpty()) append(' ')
            append(context.resources.getQuantityString(R.plurals.notif_paket_tersisa, tersisa, tersisa))
        }
    }
    val buka = PendingIntent.getActivity(
        context, 0, Intent(context, MainActivity::class.java), PendingIntent.FLAG_IMMUTABLE
    )
    val notification = Notification.Builder(context, "pemasangan_baru")
        .setContentTitle(context.getString(R.string.notif_ringkasan_judul))
        .setContentText(teks)
        .setStyle(Notification.BigTextStyle().bigText(teks))
        .setSmallIcon(R.drawable.ic_perisai)
        .setContentIntent(buka)
        .setAutoCancel(true)
        .build()
    // The fixed id means each new summary replaces the previous one.
    manager.notify(1002, notification)
}
