package F;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalKt;

/** Stand-in for material3 MaterialTheme(colorScheme, shapes, typography, content): provides scheme and typography. */
public class o0_2 {
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static void a(P_2 colorScheme, Object shapes, d2_2 typography, Object content, Composer composer, int changed) {
        P_2 scheme = colorScheme != null ? colorScheme : (P_2) composer.consume(S_2.a);
        d2_2 type = typography != null ? typography : (d2_2) composer.consume(e2_2.a);
        Q1.e_2 inner = (c, ch) -> {
            CompositionLocalKt.CompositionLocalProvider(e2_2.a.provides(type), (kotlin.jvm.functions.Function2) content, (Composer) c, 0);
            return kotlin.Unit.INSTANCE;
        };
        CompositionLocalKt.CompositionLocalProvider(S_2.a.provides(scheme), inner, composer, 0);
    }
}
