package dispatch;

import android.os.Handler;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineDispatcher;

/** Stand-in: kotlinx-coroutines-android HandlerContext, whose handler is private in the real class: a dispatcher that posts to handler. */
public class HandlerContext extends CoroutineDispatcher {
    public final Handler handler;

    public HandlerContext(Handler handler) {
        this.handler = handler;
    }

    @Override
    public void dispatch(CoroutineContext context, Runnable block) {
        handler.post(block);
    }
}
