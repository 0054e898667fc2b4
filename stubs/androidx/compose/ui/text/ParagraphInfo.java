package androidx.compose.ui.text;

/** Stand-in for ParagraphInfo: b/c start/end index, d/e start/end line, f/g top/bottom. */
public class ParagraphInfo {
    public int startIndex;
    public int endIndex;
    public int startLineIndex;
    public int endLineIndex;
    public float top;
    public float bottom;
}
