package app.theme;

import m.v_2;
import m.z0_2;

/** Easing curves and animation specs. */
public final class MotionDefaults
{
    public static final v_2 emphasizedDecelerate = new v_2(0.05f, 0.7f, 0.1f, 1f);
    public static final v_2 emphasizedAccelerate = new v_2(0.3f, 0f, 0.8f, 0.15f);
    public static final v_2 standard = new v_2(0.2f, 0f, 0f, 1f);

    public static z0_2 createStandardSpec() {
        return m.d_2.m(320, 2, standard);
    }

    /** The standard tween, as SecurityUiKt and ComposeHelpersKt (ThemeMotion) call it. */
    public static z0_2 spec() {
        return createStandardSpec();
    }

    public static z0_2 createAccelerateSpec() {
        return m.d_2.m(180, 2, emphasizedAccelerate);
    }

    /** Bit 0 of {@code flags} replaces {@code duration} with 320. */
    public static z0_2 createSpec(int duration, int flags) {
        // Only bit 0 is read. Flags 3 also forces 320, while flags 2 keeps duration.
        if ((flags & 0x01) != 0) {
            duration = 320;
        }
        
        // The easing is always emphasizedDecelerate, whatever the flags.
        return new z0_2(duration, 0, emphasizedDecelerate);
    }
}
