package androidx.compose.material3;

import ui.ViewPlumbing;
import androidx.compose.runtime.Composer;

/** Stand-in for material3 Surface: a container around content. */
public class SurfaceKt {
    public static void Surface(Object modifier, Object shape, long color, long contentColor, float tonalElevation,
            float shadowElevation, Object border, Object content, Composer composer, int changed, int defaults) {
        // shape, colours, elevations and border are ignored here.
        ViewPlumbing.box(composer, modifier, true, null, content, null);
    }
}
