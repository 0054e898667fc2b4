package androidx.compose.foundation.lazy.layout;

import androidx.compose.runtime.Composer;
import ui.ViewPlumbing;

/** Stand-in for LazySaveableStateHolderProvider's merged provided content lambda (composer, changed), kind 20: content(holder). */
public class LazySaveableStateHolderContent implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final Object holder;
    public final int kind;
    public final Object content;

    public LazySaveableStateHolderContent(Object holder, int kind, Object content) {
        this.holder = holder;
        this.kind = kind;
        this.content = content;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        // Ignores the changed flags and never skips, unlike Compose, which may skip unchanged
        // content.
        ViewPlumbing.run(content, holder, (Composer) composer);
        return kotlin.Unit.INSTANCE;
    }
}
