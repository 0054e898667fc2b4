/*
 * Suspend lambda that scans a single package by name. It fetches PackageInfo with the same query
 * flags as the full scan, choosing the PackageInfoFlags overload on API 33 and later, works out a
 * display name, and passes both to PackageScanner.scanPackage. It returns null when the package
 * cannot be found or the query fails, so callers must handle a null result. create copies the
 * scanner and name into a new instance. The scope is not kept, because this lambda makes no
 * cancellation check.
 */
package app.scan;

import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.os.Build;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;

public final class PackageInfoCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {

    public final PackageScanner scanner;
    public final String packageName;

    public PackageInfoCoroutine(PackageScanner scanner, String packageName, Continuation completion) {
        super(2, completion);
        this.scanner = scanner;
        this.packageName = packageName;
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        CoroutineScope coroutineScope = (CoroutineScope) scope;
        return ((PackageInfoCoroutine) create(coroutineScope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return new PackageInfoCoroutine(scanner, packageName, completion);
    }

    @Override
    public final Object invokeSuspend(Object outcome) {
        PackageInfo packageInfo;
        // Rethrows a failed resume result before the lookup.
        ResultKt.throwOnFailure(outcome);
        try {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                packageInfo = this.scanner.getPackageManager().getPackageInfo(this.packageName,
                        PackageManager.PackageInfoFlags.of(PackageScanner.packageQueryFlags()));
            } else {
                packageInfo = this.scanner.getPackageManager().getPackageInfo(this.packageName,
                        PackageScanner.packageQueryFlags());
            }
        } catch (Exception unused) {
            packageInfo = null;
        }
        if (packageInfo == null) {
            return null;
        }
        ApplicationInfo appInfo = packageInfo.applicationInfo;
        String appName = appInfo != null ? this.scanner.getPackageManager().getApplicationLabel(appInfo).toString() : null;
        // Falls back to the package name when there is no ApplicationInfo, matching the full
        // scan's naming.
        if (appName == null) {
            String packageName = packageInfo.packageName;
            Intrinsics.checkNotNullExpressionValue(packageName, "packageName");
            appName = packageName;
        }
        return PackageScanner.scanPackage(this.scanner, packageInfo, appName);
    }
}
