/*
 * Suspend lambda that scans every installed package. It queries PackageManager with
 * PackageScanner.packageQueryFlags, using the PackageInfoFlags overload on API 33 and later and
 * the int overload before that. It records on the scanner whether the list looks limited. For each
 * package it reports progress and adds the result of PackageScanner.scanPackage, and the finished
 * list is sorted with FindingComparator(3). create stores the coroutine scope in receiver, which
 * invokeSuspend needs for its cancellation checks.
 */
package app.scan;

import app.blocklist.StateUpdateLambda;

import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.os.Build;

import java.util.ArrayList;
import java.util.List;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.JobKt;

public final class InstalledPackagesCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {

    /**
     * The CoroutineScope handed to create; invokeSuspend casts it, so the lambda must be started
     * through invoke or create and not resumed directly.
     */
    public Object receiver;
    public final PackageScanner scanner;
    public final StateUpdateLambda progress;

    public InstalledPackagesCoroutine(PackageScanner scanner, StateUpdateLambda progress, Continuation completion) {
        super(2, completion);
        this.scanner = scanner;
        this.progress = progress;
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        CoroutineScope coroutineScope = (CoroutineScope) scope;
        return ((InstalledPackagesCoroutine) create(coroutineScope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        InstalledPackagesCoroutine copy = new InstalledPackagesCoroutine(this.scanner, this.progress, completion);
        copy.receiver = value;
        return copy;
    }

    @Override
    public final Object invokeSuspend(Object outcome) {
        List all;
        ResultKt.throwOnFailure(outcome);
        CoroutineScope scope = (CoroutineScope) this.receiver;
        try {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                all = this.scanner.getPackageManager().getInstalledPackages(
                        PackageManager.PackageInfoFlags.of(PackageScanner.packageQueryFlags()));
            } else {
                all = this.scanner.getPackageManager().getInstalledPackages(PackageScanner.packageQueryFlags());
            }
        } catch (Exception unused) {
            // A failed query gives an empty list, which in turn sets limitedList to true and
            // returns an empty result.
            all = CollectionsKt.emptyList();
        }
        // A list of zero or one packages is taken as a sign that package visibility is limited.
        this.scanner.limitedList = all.size() <= 1;
        List result = new ArrayList(all.size());
        int index = 0;
        for (Object item : all) {
            int position = index + 1;
            // Guards the running index against wrapping past the int range.
            if (index < 0) {
                CollectionsKt.throwIndexOverflow();
                throw null;
            }
            PackageInfo info = (PackageInfo) item;
            // Checks for cancellation before each package, so a cancelled scan stops between
            // packages by throwing.
            JobKt.ensureActive(scope.getCoroutineContext());
            ApplicationInfo appInfo = info.applicationInfo;
            String appName = appInfo != null ? this.scanner.getPackageManager().getApplicationLabel(appInfo).toString() : null;
            // Without ApplicationInfo, or with no label, the package name is used as the display
            // name.
            if (appName == null) {
                String packageName = info.packageName;
                Intrinsics.checkNotNullExpressionValue(packageName, "packageName");
                appName = packageName;
            }
            Integer done = new Integer(position);
            Integer total = new Integer(all.size());
            // Progress gets the 1-based position, the total and the name before that package is
            // scanned. Example: the third of 120 apps reports 3 and 120.
            this.progress.invoke(done, total, appName);
            result.add(PackageScanner.scanPackage(this.scanner, info, appName));
            index = position;
        }
        return CollectionsKt.sortedWith(result, new FindingComparator(3));
    }
}
