/*
 * Runs as a Kotlin suspend lambda that audits one installed app's APK. invokeSuspend looks up the
 * package's source directory through the scanner's PackageManager. If the file is readable it is
 * scanned as a zip archive; otherwise a placeholder report with a "cannot be read" message is
 * built. The report, the entry's held permissions and the block filter then go to
 * AppAuditor.audit. The package name, report and findings come back together as an UnpackResult.
 * create copies the three captured fields into a fresh instance, so each invoke runs on its own
 * copy.
 */
package app.scan;

import app.blocklist.InstallGuardAdapter;
import apk.report.ApkReport;

import java.io.File;
import java.util.List;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class ApkScanCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {

    public final ScannedApp entry;
    public final PackageScanner scanner;
    public final InstallGuardAdapter blockFilter;

    public ApkScanCoroutine(PackageScanner scanner, ScannedApp entry, InstallGuardAdapter blockFilter, Continuation completion) {
        super(2, completion);
        this.scanner = scanner;
        this.entry = entry;
        this.blockFilter = blockFilter;
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        CoroutineScope coroutineScope = (CoroutineScope) scope;
        return ((ApkScanCoroutine) create(coroutineScope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return new ApkScanCoroutine(scanner, entry, blockFilter, completion);
    }

    @Override
    public final Object invokeSuspend(Object outcome) {
        String pkg;
        // Rethrows if the coroutine was resumed with a failure, before any package lookup starts.
        ResultKt.throwOnFailure(outcome);
        String entryPackage = this.entry.packageName;
        File apk = null;
        try {
            // getApplicationInfo throws for a package that is no longer installed; the empty catch
            // turns that, or any other error, into a null apk.
            String apkPath = this.scanner.getPackageManager().getApplicationInfo(entryPackage, 0).sourceDir;
            File apkFile = new File(apkPath);
            // A file that exists but cannot be read is handled like a failed lookup, so apk stays
            // null and the placeholder report is used.
            if (apkFile.canRead()) {
                apk = apkFile;
            }
        } catch (Exception unused) {
        }
        // Either branch yields a report, so the audit below always runs, even when the APK could
        // not be opened.
        ApkReport report = apk == null
                ? new ApkReport(null, "berkas APK aplikasi ini tidak bisa dibaca", 0, 0, 0, 0, MapsKt.emptyMap(), CollectionsKt.emptyList(),
                        CollectionsKt.emptyList(), false, 0, false, false, 15360)
                : this.scanner.archiveScanner.scanZipFile(apk, true);
        pkg = this.entry.packageName;
        List findings = AppAuditor.audit(report, pkg, this.entry.appName, pkg, this.entry.heldPermissions, this.blockFilter,
                null, 192);
        return new UnpackResult(pkg, report, findings);
    }
}
