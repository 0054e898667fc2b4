package F;

/** Stand-in for material3 TypographyKt: LocalTypography (a), default a baseline Typography. */
public class e2_2 {
    public static final I.Y0_2 a = new I.Y0_2(d2_2::new);
}
