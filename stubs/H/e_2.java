package H;

/** Stand-in for material3 FilledButtonTokens: elevation (a) and colour-token ordinals read by ColorSchemeKt.fromToken. */
public class e_2 {
    /** ContainerElevation (dp). */
    public static final float a = 0f;
    /** DisabledContainerColor = OnSurface. */
    public static final int b = 17;
    /** DisabledLabelTextColor = OnSurface. */
    public static final int d = 17;
    /** LabelTextColor = OnPrimary. */
    public static final int g = 9;
}
