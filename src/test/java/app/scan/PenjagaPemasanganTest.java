/*
 * Runs the install guard through its whole cycle under Robolectric. The periodic job must already
 * be scheduled and persisted before any activity is built. One run of that job stores a baseline
 * time, and a package installed one millisecond later with SMS and accessibility permissions is
 * announced by broadcast until a notification names it. The settings switch then turns the guard
 * off, which should remove the job, the stored flag and the package receiver, and turns it back
 * on. The order matters because the install time is derived from the stored baseline.
 */
package app.scan;

import static id.oblania.heirstsecure.Layar.click;
import static id.oblania.heirstsecure.Layar.find;
import static id.oblania.heirstsecure.Layar.root;
import static id.oblania.heirstsecure.Layar.texts;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.app.Notification;
import android.app.NotificationManager;
import android.app.job.JobInfo;
import android.app.job.JobParameters;
import android.app.job.JobScheduler;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.net.Uri;
import android.view.ViewGroup;
import android.widget.CompoundButton;

import id.oblania.heirstsecure.MainActivity;
import id.oblania.heirstsecure.R;
import id.oblania.heirstsecure.pemindai.PenjagaBerkala;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

/** Install guard: job at start, baseline by the periodic job, a risky new install notified, switched off in settings. */
@RunWith(RobolectricTestRunner.class)
public class PenjagaPemasanganTest {
    /** A new process: the guard's receiver from an earlier test's Application (same sandbox) is gone. */
    @BeforeClass
    public static void newProcess() {
        // Runs once before this class's tests, so the static field does not carry a receiver over
        // from an Application built for an earlier test class in the same sandbox.
        ScanScheduler.packageReceiver = null;
    }

    @Test
    public void newRiskyInstallIsNotifiedAndSwitchStopsGuard() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        JobScheduler jobs = app.getSystemService(JobScheduler.class);
        // 1001 is the guard's job id; getPendingJob returns null when nothing is scheduled under
        // it, which is what the switch-off step later expects.
        JobInfo job = jobs.getPendingJob(1001);
        assertNotNull(job);
        // Three hours in milliseconds: 3 × 3,600,000 = 10,800,000.
        assertEquals(3 * 3600_000L, job.getIntervalMillis());
        assertTrue(job.isPersisted());

        // The periodic job's first run only stores the baseline.
        PenjagaBerkala service = Robolectric.setupService(PenjagaBerkala.class);
        // A hand-built JobParameters that carries only job id 1001. onStartJob returning true
        // means the work goes on elsewhere, so the shadow's finished flag is polled.
        JobParameters params = new JobParameters(null, null, 1001, null, null, null, 0, false, false, false, null, null, null);
        assertTrue(service.onStartJob(params));
        waitFor(() -> shadowOf(service).getIsJobFinished());
        SharedPreferences prefs = app.getSharedPreferences("penjaga_pemasangan", 0);
        // -1 is returned when the key is absent, so a positive value proves the first run wrote
        // the baseline.
        long sejak = prefs.getLong("sejak", -1);
        assertTrue(sejak > 0);

        PackageInfo pkg = new PackageInfo();
        pkg.packageName = "com.contoh.pencuri";
        // One millisecond past the baseline, so the package counts as installed after the guard
        // began watching.
        pkg.firstInstallTime = sejak + 1;
        pkg.requestedPermissions = new String[] {"android.permission.READ_SMS", "android.permission.RECEIVE_SMS",
                "android.permission.INTERNET", "android.permission.BIND_ACCESSIBILITY_SERVICE"};
        // 2 is PackageInfo.REQUESTED_PERMISSION_GRANTED, so all four requested permissions count
        // as granted.
        pkg.requestedPermissionsFlags = new int[] {2, 2, 2, 2};
        pkg.applicationInfo = new ApplicationInfo();
        pkg.applicationInfo.packageName = pkg.packageName;
        pkg.applicationInfo.nonLocalizedLabel = "Kupon Gratis";
        shadowOf(app.getPackageManager()).installPackage(pkg);
        // Only a registered PackageAddedReceiver gets this broadcast; idling the main looper
        // delivers it before the notification is polled.
        app.sendBroadcast(new Intent(Intent.ACTION_PACKAGE_ADDED, Uri.parse("package:" + pkg.packageName)));
        ShadowLooper.idleMainLooper();
        NotificationManager nm = app.getSystemService(NotificationManager.class);
        waitFor(() -> !shadowOf(nm).getAllNotifications().isEmpty());
        Notification n = shadowOf(nm).getAllNotifications().get(0);
        assertTrue(n.extras.getCharSequence(Notification.EXTRA_TITLE).toString().contains("Kupon Gratis"));
        // The text is compared through the string resource rather than a literal, so it holds in
        // any locale the resources provide.
        assertEquals(app.getString(R.string.audit_rule_otp_title), n.extras.getCharSequence(Notification.EXTRA_TEXT).toString());

        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        for (int i = 0; i < 3; i++) {
            click(activity, "Lanjut");
        }
        click(activity, "Mulai");
        click(activity, "Setelan");
        CompoundButton saklar = guardSwitch(activity);
        assertTrue(saklar.isChecked());
        saklar.performClick();
        ShadowLooper.idleMainLooper();
        // Switching off must cancel the job, store false under "aktif" (the default true makes a
        // missing key fail), and unregister every PackageAddedReceiver.
        assertNull(jobs.getPendingJob(1001));
        assertFalse(prefs.getBoolean("aktif", true));
        assertFalse(guardSwitch(activity).isChecked());
        assertTrue(shadowOf(app).getRegisteredReceivers().stream()
                .noneMatch(w -> w.getBroadcastReceiver() instanceof PackageAddedReceiver));

        // The row is looked up again because the screen may have been rebuilt after the first
        // click.
        guardSwitch(activity).performClick();
        ShadowLooper.idleMainLooper();
        assertNotNull(jobs.getPendingJob(1001));
        assertTrue(guardSwitch(activity).isChecked());
    }

    private static CompoundButton guardSwitch(MainActivity activity) {
        // The switch is looked for among the siblings of the row's label, so the label and the
        // switch must share a parent.
        ViewGroup row = (ViewGroup) find(root(activity), "Penjaga pemasangan").getParent();
        for (int i = 0; i < row.getChildCount(); i++) {
            if (row.getChildAt(i) instanceof CompoundButton) {
                return (CompoundButton) row.getChildAt(i);
            }
        }
        // When the row holds no switch, the row's texts become the failure message.
        throw new AssertionError(texts(row));
    }

    private static void waitFor(java.util.function.BooleanSupplier done) throws InterruptedException {
        // Up to 1500 rounds of 20 ms, about 30 seconds. The main looper is idled each round so
        // posted callbacks run. The final assertion fails the test if the condition never became
        // true.
        for (int i = 0; i < 1500 && !done.getAsBoolean(); i++) {
            Thread.sleep(20);
            ShadowLooper.idleMainLooper();
        }
        assertTrue(done.getAsBoolean());
    }
}
