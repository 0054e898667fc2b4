package m;

/** Stand-in for VisibilityThresholdsKt: a = the IntSize visibility threshold (read, unused by the caller). */
public class J0_2 {
    public static final Object a = 1L;
}
