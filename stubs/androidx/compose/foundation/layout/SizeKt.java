package androidx.compose.foundation.layout;

import androidx.compose.ui.Modifier;

/** Stand-in for SizeKt: fillMaxWidth (FillWholeMaxWidth), fillMaxSize (FillWholeMaxSize) and the size forms (sizes are not laid out here). */
public class SizeKt {
    public static final FillElement FillWholeMaxWidth = new FillElement(2, 1f);
    public static final FillElement FillWholeMaxSize = new FillElement(3, 1f);

    private static Modifier base(Modifier modifier) {
        return modifier == null ? Modifier.Companion : modifier;
    }

    /** height(dp). */
    public static Modifier height(Modifier modifier, float height) {
        return base(modifier);
    }

    /** size(dp). */
    public static Modifier size(Modifier modifier, float size) {
        return base(modifier);
    }

    /** size(width, height). */
    public static Modifier size(Modifier modifier, float width, float height) {
        return base(modifier);
    }

    /** width(dp). */
    public static Modifier width(Modifier modifier, float width) {
        return base(modifier);
    }
}
