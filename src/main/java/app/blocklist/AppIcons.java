/*
 * Shows an app's icon, identified by package name, in Compose, and converts a Drawable to a
 * Bitmap. AppIcon remembers a loader lambda that calls AppIconLoadKt.loadAppIcon with the current
 * Context and the package name. It wraps that loader and a remembered MutableState in a
 * ProduceStateEffect and launches the effect keyed by the package. It then emits a sized box
 * clipped to rounded corners, and adds an Image only while the state holds an AndroidImageBitmap,
 * so the box is empty while the state is null. toBitmap does not depend on the composable and
 * returns null when drawing fails.
 */
package app.blocklist;

import androidx.compose.runtime.ProduceStateEffect;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;

import androidx.compose.foundation.ImageKt;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.shape.RoundedCornerShapeKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.Updater;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.draw.ClipKt;
import androidx.compose.ui.graphics.AndroidImageBitmap;
import androidx.compose.ui.graphics.painter.BitmapPainter;
import androidx.compose.ui.layout.ContentScale;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import androidx.compose.ui.unit.IntSizeKt;
import java.util.Collections;
import java.util.Map;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

/**
 * App icons by package name (AppIcon) and their static cache, shared by every caller. The synchronized wrapper
 * locks single calls only, so iterating it still needs a manual lock on the map.
 */
public abstract class AppIcons {
    public static final Map bitmapCache = Collections.synchronizedMap(new AppIconCache(64, 0.75f, true));

    /**
     * changed holds the caller's change bits. The same value is handed to the restart scope at the
     * end so that a later recomposition sees the same bits.
     */
    public static final void AppIcon(final String pkg, final float size, final Modifier modifier, final Composer composer, final int changed) {
        composer.startRestartGroup(-1784790997);
        // pkg adds 4 when composer.changed reports it as different and 2 otherwise. 0x180 is always set.
        // Example: changed=0x10 with pkg unchanged gives 0x192.
        final int dirty = (composer.changed(pkg) ? 4 : 2) | changed | 0x180;
        Modifier appliedModifier;
        // Skipping needs bit 0x10 from changed, bit 0x2 (pkg unchanged, or already set in changed)
        // and bit 0x1 clear. Bit 0x80 always comes from the fixed 0x180. In the 0x192 example the
        // mask yields 0x92, so the body is skipped when the composer allows it, and the argument
        // modifier is kept.
        if ((dirty & 0x93) == 0x92 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            appliedModifier = modifier;
        }
        else {
            // Size and clip are built on Modifier.Companion, and this value, not the argument, is
            // what the restart scope receives on this path.
            appliedModifier = Modifier.Companion;
            final Context context = (Context)composer.consume(AndroidCompositionLocals_androidKt.LocalContext);
            composer.startReplaceGroup(1361639078);
            // (dirty & 0xe) == 4 holds when composer.changed(pkg) reported a change. The
            // non-short-circuit | still calls changedInstance every time, so the composer reads
            // its slots in a fixed order. Either change builds a new loader that captures the
            // current pkg and context.
            final boolean loaderChanged = (dirty & 0xe) == 4 | composer.changedInstance(context);
            Object loader = composer.rememberedValue();
            final Object empty = Composer.Empty;
            if (loaderChanged || loader == empty) {
                loader = (Function2) (scope, continuation) -> AppIconLoadKt.loadAppIcon(context, pkg, (kotlin.jvm.functions.Function1) scope, (kotlin.coroutines.Continuation) continuation);
                composer.updateRememberedValue(loader);
            }
            final Function2 loaderLambda = (Function2)loader;
            composer.end(false);
            // Remembered with no keys and starting at null, so no Image is drawn until something
            // sets a value. The same state object is kept across pkg changes.
            Object state = composer.rememberedValue();
            if (state == empty) {
                state = SnapshotStateKt.mutableStateOf(null, SnapshotStateKt.structuralEqualityPolicy());
                composer.updateRememberedValue(state);
            }
            final MutableState imageState = (MutableState)state;
            // A new loader lambda instance forces a new ProduceStateEffect, so the effect never
            // holds a loader with an old package or context.
            final boolean effectChanged = composer.changedInstance(loaderLambda);
            Object effect = composer.rememberedValue();
            if (effectChanged || effect == empty) {
                effect = new ProduceStateEffect(loaderLambda, imageState, null);
                composer.updateRememberedValue(effect);
            }
            // The effect is keyed by pkg, so a different package relaunches it.
            EffectsKt.LaunchedEffect(composer, (Function2)effect, pkg);
            final Modifier clippedModifier = ClipKt.clip(SizeKt.size(appliedModifier, size), RoundedCornerShapeKt.RoundedCornerShape(22));
            final MeasurePolicy measurePolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.TopStart, false);
            final int compoundKeyHash = composer.compoundKeyHash;
            final CompositionLocalMap currentCompositionLocalMap = composer.getCurrentCompositionLocalMap();
            final Modifier materializedModifier = ComposedModifierKt.materializeModifier(composer, clippedModifier);
            final Function0 factory = ComposeUiNode.Constructor;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            }
            else {
                composer.useNode();
            }
            Updater.set(composer, ComposeUiNode.SetMeasurePolicy, measurePolicy);
            Updater.set(composer, ComposeUiNode.SetResolvedCompositionLocals, currentCompositionLocalMap);
            final Function2 setKeyHash = ComposeUiNode.SetCompositeKeyHash;
            // The key hash is written on first insertion or when the stored value differs, so
            // unchanged nodes get no redundant update.
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), compoundKeyHash)) {
                Updater.set(composer, setKeyHash, compoundKeyHash);
            }
            Updater.set(composer, ComposeUiNode.SetModifier, materializedModifier);
            // The cast requires the state to hold an AndroidImageBitmap or null. Null skips the
            // Image branch but still opens and closes its replace group.
            final AndroidImageBitmap value = (AndroidImageBitmap)imageState.getValue();
            composer.startReplaceGroup(261771039);
            if (value != null) {
                final Modifier imageModifier = SizeKt.size(appliedModifier, size);
                final Alignment alignment = Alignment.Center;
                final ContentScale scale = ContentScale.Crop;
                // The painter is rebuilt only when the bitmap object changes. Its source size is
                // the bitmap's pixel width and height, packed into one long by IntSize.
                final boolean valueChanged = composer.changed(value);
                Object painter = composer.rememberedValue();
                if (valueChanged || painter == empty) {
                    final Bitmap bitmap = value.bitmap;
                    final long bitmapSize = IntSizeKt.IntSize(bitmap.getWidth(), bitmap.getHeight());
                    final BitmapPainter bitmapPainter = new BitmapPainter(value, bitmapSize);
                    composer.updateRememberedValue(bitmapPainter);
                    painter = bitmapPainter;
                }
                // The image fills size by size. Crop scales the bitmap to cover that square, trims
                // the overflow and centres it.
                ImageKt.Image((BitmapPainter)painter, imageModifier, alignment, scale, composer, 48);
            }
            composer.end(false);
            composer.end(true);
        }
        final ScopeUpdateScope scopeUpdate = composer.endRestartGroup();
        if (scopeUpdate != null) {
            // AppIconRestart keeps pkg, size, the applied modifier and the original changed bits
            // for recomposing this scope.
            scopeUpdate.updateScope(new AppIconRestart(pkg, size, appliedModifier, changed));
        }
    }
    
    /**
     * A BitmapDrawable with a non-null bitmap returns that bitmap itself. Any other drawable is
     * painted into a new ARGB_8888 bitmap whose sides are capped at 128. Example: intrinsic 512 by
     * -1 gives 128 by 128, and 48 by 64 stays 48 by 64.
     */
    public static final Bitmap toBitmap(final Drawable drawable) {
        final BitmapDrawable bitmapDrawable = (drawable instanceof BitmapDrawable) ? ((BitmapDrawable)drawable) : null;
        if (bitmapDrawable != null) {
            final Bitmap bitmap = bitmapDrawable.getBitmap();
            if (bitmap != null) {
                return bitmap;
            }
        }
        final int width = (drawable.getIntrinsicWidth() > 0) ? Math.min(drawable.getIntrinsicWidth(), 128) : 128;
        final int height = (drawable.getIntrinsicHeight() > 0) ? Math.min(drawable.getIntrinsicHeight(), 128) : 128;
        try {
            final Bitmap drawnBitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
            final Canvas canvas = new Canvas(drawnBitmap);
            // The drawable's bounds are set to the canvas size, so a capped size shrinks the
            // drawing to fit. The call changes the bounds of the caller's drawable.
            drawable.setBounds(0, 0, canvas.getWidth(), canvas.getHeight());
            drawable.draw(canvas);
            return drawnBitmap;
        }
        catch (Exception ex) {
            return null;
        }
    }
}
