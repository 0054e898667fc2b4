package androidx.compose.material3;

import androidx.compose.foundation.layout.ColumnScopeInstance;
import androidx.compose.runtime.Composer;
import ui.ViewPlumbing;

/** Stand-in for material3 CardKt: Card. */
public class CardKt {
    /** Card: a column (ColumnScope) around content. */
    public static void Card(Object modifier, Object shape, Object colors, Object elevation, Object border, Object content,
            Composer composer, int changed, int defaults) {
        ViewPlumbing.box(composer, modifier, true, null, content, ColumnScopeInstance.INSTANCE);
    }
}
