package O1;

import androidx.compose.animation.ContentTransform;
import androidx.compose.animation.EnterTransition;
import androidx.compose.animation.ExitTransition;
import androidx.compose.foundation.BorderStroke;
import androidx.compose.foundation.BorderStrokeKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.painter.BitmapPainter;
import java.io.File;
import java.util.ArrayList;

/** Stand-in for an R8-merged class: Kotlin's FilesKt (readLines, writeText), CharsKt.equals, Compose's checks, Modifier.clip, Image, BorderStroke, togetherWith, AnimatedContent. */
public final class b_2 {
    private b_2() {
    }

    /** File.readLines() in UTF-8. */
    public static ArrayList H(File file) {
        return new ArrayList(kotlin.io.FilesKt.readLines(file, kotlin.text.Charsets.UTF_8));
    }

    /** File.writeText(text) in UTF-8. */
    public static void U(File file, String text) {
        kotlin.io.FilesKt.writeText(file, text, kotlin.text.Charsets.UTF_8);
    }

    /** Char.equals(other, ignoreCase). */
    public static boolean t(char first, char second, boolean ignoreCase) {
        return kotlin.text.CharsKt.equals(first, second, ignoreCase);
    }

    /** throwIllegalStateException(message). */
    public static void P(String message) {
        throw new IllegalStateException(message);
    }

    /** throwIllegalStateExceptionForNullCheck(message). */
    public static void Q(String message) {
        throw new IllegalStateException(message);
    }

    /** Modifier.clip(shape): the stand-in draws no clip, so the modifier is kept as it is. */
    public static Modifier clip(Modifier modifier, Object shape) {
        return modifier;
    }

    /** BorderStroke(width, color) (= extras.SaveableHelpers.borderStroke). */
    public static BorderStroke BorderStroke(float width, long color) {
        return BorderStrokeKt.BorderStroke(width, color);
    }

    /** enter togetherWith exit. */
    public static ContentTransform togetherWith(EnterTransition enter, ExitTransition exit) {
        return new ContentTransform(enter, exit);
    }

    /**
     * AnimatedContent(targetState, modifier, transitionSpec, contentAlignment, label, contentKey, content): no
     * animation, so the content is composed at once for the target, in a box, with AnimatedContentScope.INSTANCE as receiver.
     */
    @SuppressWarnings("rawtypes")
    public static void AnimatedContent(Object targetState, Modifier modifier, kotlin.jvm.functions.Function1 transitionSpec,
                         Object contentAlignment, String label, kotlin.jvm.functions.Function1 contentKey,
                         kotlin.jvm.functions.Function4 content, Composer composer, int changed) {
        F.b1_2.open(composer, modifier, true, null);
        composer.startReplaceGroup(java.util.Objects.hashCode(contentKey != null ? contentKey.invoke(targetState) : targetState));
        content.invoke(androidx.compose.animation.AnimatedContentScope.INSTANCE, targetState, composer, 0);
        composer.end(false);
        F.b1_2.close(composer);
    }

    /** Image(painter, contentDescription = null, modifier, alignment, contentScale): an ImageView with the bitmap. */
    public static void Image(BitmapPainter painter, Modifier modifier, Object alignment, Object contentScale, Composer composer,
                         int changed) {
        android.widget.ImageView view = new android.widget.ImageView(composer.getContext());
        view.setImageBitmap(painter.image.bitmap);
        F.b1_2.apply(composer, modifier, view);
        composer.emit(view);
    }
}
