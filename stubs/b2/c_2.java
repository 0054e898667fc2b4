package b2;

import android.os.Handler;
import kotlin.coroutines.CoroutineContext;

/** Stand-in: kotlinx-coroutines-android HandlerContext under its R8 name: a dispatcher that posts to the Handler f. */
public class c_2 extends scheduling.Dispatcher {
    public final Handler f;

    public c_2(Handler f) {
        this.f = f;
    }

    @Override
    public void dispatch(CoroutineContext context, Runnable block) {
        f.post(block);
    }
}
