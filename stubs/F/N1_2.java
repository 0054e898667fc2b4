package F;

import androidx.compose.runtime.Composer;

/** Stand-in for material3 Surface: a container around content. */
public class N1_2 {
    public static void a(Object modifier, Object shape, long color, long contentColor, float tonalElevation,
            float shadowElevation, Object border, Object content, Composer composer, int changed, int defaults) {
        b1_2.box(composer, modifier, true, null, content, null);
    }
}
