/*
 * Coroutine body that checks the running device and returns a DeviceReport. It runs six checks in
 * a fixed order: root indicators, non-system accessibility services and device admins, ADB, screen
 * lock, security patch age and OS version. Each check appends zero or more Temuan to one list
 * builder, which is then sorted with FindingComparator. All checks read from the single
 * DeviceScanner passed in, which supplies the root paths, the privilege source, the Context and
 * the SDK threshold.
 */
package app.report;

import app.scan.FindingComparator;
import app.scan.PackageHolder;
import app.scan.PrivilegeReport;


import android.app.KeyguardManager;
import android.content.Context;
import android.os.Build;
import android.provider.Settings;

import id.oblania.heirstsecure.R;
import id.oblania.heirstsecure.inti.model.Kategori;
import id.oblania.heirstsecure.inti.model.Teks;
import id.oblania.heirstsecure.inti.model.Temuan;
import id.oblania.heirstsecure.inti.model.Tingkat;

import java.io.File;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Collection;
import java.util.Date;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.collections.builders.ListBuilder;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.text.StringsKt;
import kotlinx.coroutines.CoroutineScope;

public final class DeviceScanJob extends SuspendLambda implements Function2<Object, Object, Object> {
    public final DeviceScanner input;

    public DeviceScanJob(DeviceScanner scanInput, Continuation continuation) {
        super(2, continuation);
        this.input = scanInput;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object scope, Object continuation) {
        CoroutineScope coroutineScope = (CoroutineScope) scope;
        return ((DeviceScanJob) create(coroutineScope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Continuation create(Object value, Continuation continuation) {
        return new DeviceScanJob(this.input, continuation);
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Object invokeSuspend(Object result) {
        // Rethrows if the coroutine was resumed with a failure, before any check runs.
        ResultKt.throwOnFailure(result);
        ListBuilder findings = new ListBuilder(10);
        DeviceScanner scanInput = this.input;
        List paths = scanInput.paths;
        boolean rootPathFound = false;
        // A null or empty path list leaves rootPathFound false, so only the build tags can flag
        // root.
        if (paths != null && !paths.isEmpty()) {
            Iterator pathIterator = paths.iterator();
            while (pathIterator.hasNext()) {
                String path = (String) pathIterator.next();
                // An exception while checking one path is swallowed and the loop moves on to the
                // next. The first existing path ends the search.
                try {
                    if (new File(path).exists()) {
                        rootPathFound = true;
                        break;
                    }
                } catch (Exception ignored) {
                }
            }
        }
        String buildTags = Build.TAGS;
        // Case-sensitive substring match on the build tags; null tags count as no match.
        boolean testKeys = buildTags != null && StringsKt.contains(buildTags, "test-keys", false);
        Temuan rootFinding = null;
        if (rootPathFound || testKeys) {
            rootFinding = new Temuan("perangkat:root", Teks.Companion.of(R.string.device_root_title, new Object[0]), Teks.Companion.of(R.string.device_root_desc, new Object[0]), Tingkat.BAHAYA, Kategori.PERANGKAT, Teks.Companion.of(R.string.device_root_fix, new Object[0]), null);
        }
        if (rootFinding != null) {
            findings.add(rootFinding);
        }
        Collection privilegeFindings;
        // The labeled block lets a throwing collectPrivileges jump past the filtering with an
        // empty list, so the scan continues with the next check.
        readPrivileges:
        {
            PrivilegeReport report;
            try {
                report = scanInput.privilegeSource.collectPrivileges();
            } catch (Exception ignored) {
                // A failed privilege lookup yields no findings
                privilegeFindings = CollectionsKt.emptyList();
                break readPrivileges;
            }
            ArrayList results = new ArrayList();
            privilegeFindings = results;
            ArrayList accessibilityServices = new ArrayList();
            // System packages are dropped, so only non-system accessibility services and admins
            // produce findings.
            for (Object service : report.accessibilityServices) {
                if (!((PackageHolder) service).isSystem) {
                    accessibilityServices.add(service);
                }
            }
            Iterator serviceIterator = accessibilityServices.iterator();
            while (serviceIterator.hasNext()) {
                PackageHolder service = (PackageHolder) serviceIterator.next();
                // The id joins a fixed prefix with the package name, and the service label fills
                // both the title and the fix text. The package name is also passed as the
                // finding's last argument.
                results.add(new Temuan("kuasa:aksesibilitas:" + service.packageName, Teks.Companion.of(R.string.device_a11y_title, service.label), Teks.Companion.of(R.string.device_a11y_desc, new Object[0]), Tingkat.PERINGATAN, Kategori.PERANGKAT, Teks.Companion.of(R.string.device_a11y_fix, service.label), service.packageName));
            }
            ArrayList deviceAdmins = new ArrayList();
            for (Object admin : report.deviceAdmins) {
                if (!((PackageHolder) admin).isSystem) {
                    deviceAdmins.add(admin);
                }
            }
            Iterator adminIterator = deviceAdmins.iterator();
            while (adminIterator.hasNext()) {
                PackageHolder admin = (PackageHolder) adminIterator.next();
                // Unlike the accessibility case, the admin fix text takes no label argument.
                results.add(new Temuan("kuasa:admin:" + admin.packageName, Teks.Companion.of(R.string.device_admin_title, admin.label), Teks.Companion.of(R.string.device_admin_desc, new Object[0]), Tingkat.PERINGATAN, Kategori.PERANGKAT, Teks.Companion.of(R.string.device_admin_fix, new Object[0]), admin.packageName));
            }
        }
        findings.addAll(privilegeFindings);
        Context context = scanInput.context;
        Temuan adbFinding = null;
        // Only a stored value of exactly 1 counts as enabled; a missing setting reads as 0 and
        // yields no finding.
        if (Settings.Global.getInt(context.getContentResolver(), "adb_enabled", 0) == 1) {
            adbFinding = new Temuan("perangkat:adb", Teks.Companion.of(R.string.device_adb_title, new Object[0]), Teks.Companion.of(R.string.device_adb_desc, new Object[0]), Tingkat.PERINGATAN, Kategori.PERANGKAT, Teks.Companion.of(R.string.device_adb_fix, new Object[0]), null);
        }
        if (adbFinding != null) {
            findings.add(adbFinding);
        }
        Object systemService = context.getSystemService("keyguard");
        // If the keyguard service is unavailable or of another type, the lock check is skipped
        // instead of failing.
        KeyguardManager keyguardManager = systemService instanceof KeyguardManager ? (KeyguardManager) systemService : null;
        Temuan lockFinding = (keyguardManager == null || keyguardManager.isDeviceSecure()) ? null : new Temuan("perangkat:kunci", Teks.Companion.of(R.string.device_lock_title, new Object[0]), Teks.Companion.of(R.string.device_lock_desc, new Object[0]), Tingkat.BAHAYA, Kategori.PERANGKAT, Teks.Companion.of(R.string.device_lock_fix, new Object[0]), null);
        if (lockFinding != null) {
            findings.add(lockFinding);
        }
        String securityPatch = Build.VERSION.SECURITY_PATCH;
        boolean oldVersionSevere = true;
        Temuan patchFinding = null;
        // A missing or blank patch string, or one that does not parse as yyyy-MM-dd, yields no
        // patch finding.
        if (!(securityPatch == null || StringsKt.isBlank(securityPatch))) {
            Date patchDate = null;
            try {
                patchDate = new SimpleDateFormat("yyyy-MM-dd", Locale.US).parse(securityPatch);
            } catch (Exception ignored) {
            }
            if (patchDate != null) {
                Calendar sixMonthsAgo = Calendar.getInstance();
                // A patch dated exactly six months ago or earlier is
                // flagged.
                sixMonthsAgo.add(Calendar.MONTH, -6);
                if (!patchDate.after(sixMonthsAgo.getTime())) {
                    Calendar twoYearsAgo = Calendar.getInstance();
                    // Patches older than two years escalate from
                    // PERINGATAN to BAHAYA.
                    twoYearsAgo.add(Calendar.YEAR, -2);
                    // For example, a patch seven months old gets PERINGATAN and one three years
                    // old gets BAHAYA. The raw patch string is passed into the description text.
                    patchFinding = new Temuan("perangkat:patch", Teks.Companion.of(R.string.device_patch_title, new Object[0]), Teks.Companion.of(R.string.device_patch_desc, securityPatch), patchDate.before(twoYearsAgo.getTime()) ? Tingkat.BAHAYA : Tingkat.PERINGATAN, Kategori.PERANGKAT, Teks.Companion.of(R.string.device_patch_fix, new Object[0]), null);
                }
            }
        }
        if (patchFinding != null) {
            findings.add(patchFinding);
        }
        int sdkInt = Build.VERSION.SDK_INT;
        Temuan versionFinding = null;
        // Only SDK levels at or below the scanner's maxSdk are flagged. If maxSdk were 30, SDK 28
        // gives BAHAYA, SDK 29 gives PERINGATAN and SDK 31 gives no finding, because levels above
        // P clear the severe flag.
        if (sdkInt <= scanInput.maxSdk) {
            if (sdkInt > Build.VERSION_CODES.P) {
                oldVersionSevere = false;
            }
            versionFinding = new Temuan("perangkat:versi", Teks.Companion.of(R.string.device_os_title, new Object[0]), Teks.Companion.of(R.string.device_os_desc, Build.VERSION.RELEASE), oldVersionSevere ? Tingkat.BAHAYA : Tingkat.PERINGATAN, Kategori.PERANGKAT, Teks.Companion.of(R.string.device_os_fix, new Object[0]), null);
        }
        if (versionFinding != null) {
            findings.add(versionFinding);
        }
        // build finishes the list builder before sorting; sortedWith returns a new sorted list,
        // and that list is what the report stores.
        List sortedFindings = CollectionsKt.sortedWith(CollectionsKt.build(findings), new FindingComparator(8));
        String model = Build.MANUFACTURER + " " + Build.MODEL;
        // A release string X on SDK level n gives "Android X (API n)".
        String androidVersion = "Android " + Build.VERSION.RELEASE + " (API " + sdkInt + ")";
        String patch = Build.VERSION.SECURITY_PATCH;
        // A null or blank value is stored as a null securityPatch.
        return new DeviceReport(model, androidVersion, patch != null && !StringsKt.isBlank(patch) ? patch : null, sortedFindings);
    }
}
