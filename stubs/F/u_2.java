package F;

import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.runtime.Composer;

/** Stand-in for material3 ButtonDefaults: ContentPadding (a), textButtonColors (b), outlinedButtonColors (c). */
public class u_2 {
    public static final PaddingValues a = new PaddingValues(24f, 8f, 24f, 8f);

    /** textButtonColors from the scheme: transparent container, primary content. */
    public static t_2 b(P_2 scheme) {
        return new t_2(0L, scheme.a, 0L, scheme.q);
    }

    /** outlinedButtonColors(contentColor). */
    public static t_2 c(long contentColor, Composer composer) {
        P_2 scheme = (P_2) composer.consume(S_2.a);
        return new t_2(0L, contentColor, 0L, scheme.q);
    }
}
