package q0;

import androidx.compose.ui.layout.ContentScale;

/** Stand-in for the ContentScale constants: a = Crop. */
public final class i_2 {
    public static final ContentScale Crop = new ContentScale() { };
}
