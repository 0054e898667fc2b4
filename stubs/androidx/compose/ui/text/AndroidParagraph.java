package androidx.compose.ui.text;

import androidx.compose.ui.text.platform.AndroidParagraphIntrinsics;

/** Stand-in for AndroidParagraph(paragraphIntrinsics, maxLines, ellipsis, constraints) (value holder: nothing is laid out here). */
public final class AndroidParagraph {
    public final AndroidParagraphIntrinsics paragraphIntrinsics;
    public final int maxLines;
    public final boolean ellipsis;
    public final long constraints;

    /**
     * No argument checks here; Compose requires maxLines of at least 1 and zero minimum
     * constraints.
     */
    public AndroidParagraph(AndroidParagraphIntrinsics intrinsics, int maxLines, boolean ellipsis, long constraints) {
        this.paragraphIntrinsics = intrinsics;
        this.maxLines = maxLines;
        this.ellipsis = ellipsis;
        this.constraints = constraints;
    }
}
