package androidx.compose.runtime.saveable;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.runtime.saveable.SaveableStateHolder;

/** Stand-in for the restart lambda of SaveableStateHolder.SaveableStateProvider: reruns holder.SaveableStateProvider(key, content). */
public class SaveableStateProviderRestart implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final SaveableStateHolder holder;
    public final Object key;
    public final ComposableLambdaImpl content;
    public final int changed;

    public SaveableStateProviderRestart(SaveableStateHolder holder, Object key, ComposableLambdaImpl content, int changed, int kind) {
        this.holder = holder;
        this.key = key;
        this.content = content;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        holder.SaveableStateProvider(key, content, (Composer) composer, this.changed | 1);
        return kotlin.Unit.INSTANCE;
    }
}
