package B;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaImpl;

/** Stand-in for the restart lambda of SaveableStateHolder.SaveableStateProvider: reruns holder.e(key, content). */
public class a_2 implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final R.i_2 a;
    public final Object b;
    public final ComposableLambdaImpl c;
    public final int d;

    public a_2(R.i_2 holder, Object key, ComposableLambdaImpl content, int changed, int kind) {
        a = holder;
        b = key;
        c = content;
        d = changed;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        a.e(b, c, (Composer) composer, d | 1);
        return kotlin.Unit.INSTANCE;
    }
}
