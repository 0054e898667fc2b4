/*
 * Reads the private "penjaga_pemasangan" preferences when the process starts and, unless "aktif"
 * is stored as false (a missing flag counts as true), registers the scan receiver and then
 * schedules the scan job.
 */
package id.oblania.heirstsecure;

import android.app.Application;
import android.content.Context;
import android.content.SharedPreferences;

import app.scan.ScanScheduler;

/** Bootstrap proses aplikasi. */
public final class HeirstSecureApp extends Application {
    @Override public final void onCreate() {
        super.onCreate();
        SharedPreferences preferensi = getApplicationContext().getSharedPreferences("penjaga_pemasangan", Context.MODE_PRIVATE);
        if (!preferensi.getBoolean("aktif", true)) return;
        ScanScheduler.INSTANCE.registerReceiver(this);
        ScanScheduler.scheduleJob(this);
    }
}
