package androidx.compose.foundation;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.painter.BitmapPainter;
import ui.ViewPlumbing;

/** Stand-in for foundation's ImageKt: Image(painter) is an ImageView with the painter's bitmap. */
public final class ImageKt {
    private ImageKt() {
    }

    /** Image(painter, contentDescription = null, modifier, alignment, contentScale): an ImageView with the bitmap. */
    public static void Image(BitmapPainter painter, Modifier modifier, Object alignment, Object contentScale, Composer composer,
                             int changed) {
        android.widget.ImageView view = new android.widget.ImageView(composer.getContext());
        view.setImageBitmap(painter.image.bitmap);
        ViewPlumbing.apply(composer, modifier, view);
        composer.emit(view);
    }
}
