package text;

/** Stand-in for AndroidParagraph(intrinsics, maxLines, ellipsis, constraints) (value holder: nothing is laid out here). */
public final class MeasuredParagraph {
    public final paragraph.ParagraphMetrics intrinsics;
    public final int maxLines;
    public final boolean ellipsis;
    public final long constraints;

    public MeasuredParagraph(paragraph.ParagraphMetrics intrinsics, int maxLines, boolean ellipsis, long constraints) {
        this.intrinsics = intrinsics;
        this.maxLines = maxLines;
        this.ellipsis = ellipsis;
        this.constraints = constraints;
    }
}
