package dispatch;

import android.os.Handler;
import kotlin.coroutines.CoroutineContext;

/** Stand-in: kotlinx-coroutines-android HandlerContext under its R8 name: a dispatcher that posts to the Handler f. */
public class HandlerContext extends scheduling.Dispatcher {
    public final Handler handler;

    public HandlerContext(Handler f) {
        this.handler = f;
    }

    @Override
    public void dispatch(CoroutineContext context, Runnable block) {
        handler.post(block);
    }
}
