package androidx.compose.ui.layout;

/** Stand-in for ContentScale, with the ContentScale.Crop constant. */
public interface ContentScale {
    ContentScale Crop = new ContentScale() { };
}
