package h2;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.Dispatchers;

/** Stand-in: kotlinx DefaultScheduler (Dispatchers.Default) under its R8 name; it hands its work on to Dispatchers.Default. */
public class e_2 extends scheduling.Dispatcher {
    @Override
    public void dispatch(CoroutineContext context, Runnable block) {
        Dispatchers.getDefault().dispatch(context, block);
    }
}
