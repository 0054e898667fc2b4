package androidx.compose.ui.text;

/** Stand-in for ParagraphInfo: start/end index, start/end line index, top/bottom. */
public class ParagraphInfo {
    public int startIndex;
    public int endIndex;
    public int startLineIndex;
    public int endLineIndex;
    public float top;
    public float bottom;
}
