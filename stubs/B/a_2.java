package B;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.runtime.saveable.SaveableStateHolder;

/** Stand-in for the restart lambda of SaveableStateHolder.SaveableStateProvider: reruns holder.e(key, content). */
public class a_2 implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final SaveableStateHolder a;
    public final Object b;
    public final ComposableLambdaImpl c;
    public final int d;

    public a_2(SaveableStateHolder holder, Object key, ComposableLambdaImpl content, int changed, int kind) {
        a = holder;
        b = key;
        c = content;
        d = changed;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        a.SaveableStateProvider(b, c, (Composer) composer, d | 1);
        return kotlin.Unit.INSTANCE;
    }
}
