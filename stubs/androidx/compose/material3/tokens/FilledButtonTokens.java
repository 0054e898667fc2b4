package androidx.compose.material3.tokens;

/** Stand-in for material3 FilledButtonTokens: the colour-token ordinals read by ColorSchemeKt.fromToken. */
public class FilledButtonTokens {
    /** DisabledContainerColor = OnSurface. */
    public static final int DisabledContainerColor = 17;
    /** DisabledLabelTextColor = OnSurface. */
    public static final int DisabledLabelTextColor = 17;
    /** LabelTextColor = OnPrimary. */
    public static final int LabelTextColor = 9;
}
