package material;

/** Stand-in: ComposeHelpersKt's name for material3's locals: colorScheme = LocalColorScheme (F.S_2.a). */
public final class MaterialLocals {
    public static final I.Y0_2 colorScheme = F.S_2.a;

    private MaterialLocals() {
    }
}
