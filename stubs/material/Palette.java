package material;

/** Stand-in: ComposeHelpersKt's name for material3 ColorScheme (F.P_2 implements it): the colours CH reads. */
public interface Palette {
    /** Card container (surfaceContainerHigh). */
    long getSurfaceTone();

    /** primary. */
    long getAccent();

    /** outline. */
    long getOutline();
}
