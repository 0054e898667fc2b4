/*
 * Suspend body that finds the icon for one package: it reads AppIcons.bitmapCache first and, on a
 * miss, asks PackageManager for the app icon, turns it into a Bitmap with AppIcons.toBitmap, wraps
 * it as an AndroidImageBitmap, stores it, and returns it. It returns null when the package has no
 * icon to load. create copies context and packageName into each new instance.
 */
package app.blocklist;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;

import androidx.compose.ui.graphics.AndroidImageBitmap;
import java.util.Map;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;

public final class AppIconLoader extends SuspendLambda implements Function2<Object, Object, Object> {


    public final Context context;
    public final String packageName;

    public AppIconLoader(Context context, String packageName, Continuation completion) {
        super(2, completion);
        this.context = context;
        this.packageName = packageName;
    }

    @Override
    public final Object invoke(Object scope, Object completion) {

        // Builds a fresh instance through create with the given continuation, then runs it. This
        // instance's own state is never reused.
        return ((AppIconLoader) create((CoroutineScope) scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return new AppIconLoader(this.context, this.packageName, completion);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        Object icon;
        // A failure passed in from the previous step is rethrown before the cache is read.
        ResultKt.throwOnFailure(result);
        final Context context = this.context;
        Map cache = AppIcons.bitmapCache;
        final String packageName = this.packageName;
        icon = cache.get(packageName);
        // A hit returns the cached object without calling PackageManager.
        if (icon == null) {
            try {
                // This throws for a package that is not installed, and the catch below turns that
                // or any other Exception into a null result. Nothing is cached in that case, so a
                // later call tries again.
                Drawable appIcon = context.getPackageManager().getApplicationIcon(packageName);
                Intrinsics.checkNotNullExpressionValue(appIcon, "getApplicationIcon(...)");
                final Bitmap bitmap = AppIcons.toBitmap(appIcon);
                if (bitmap != null) {
                    icon = new AndroidImageBitmap(bitmap);
                }
                // A null bitmap is not stored either, so a conversion that yields nothing is
                // retried on the next lookup.
                if (icon != null) {
                    cache.put(packageName, icon);
                }
            } catch (Exception ignored) {
                icon = null;
            }
        }
        return icon;
    }
}
