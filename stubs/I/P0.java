package I;

/**
 * Stand-in for an app LaunchedEffect body that R8 put in package I (PageImage): a suspend block
 * (CoroutineScope, Continuation) that runs the loader (a suspend block over the same scope) and writes its result
 * into the state.
 */
public class P0 implements Q1.e_2 {
    private final kotlin.jvm.functions.Function2 loader;
    private final b0_2 state;

    public P0(kotlin.jvm.functions.Function2 loader, b0_2 state, Object completion) {
        this.loader = loader;
        this.state = state;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Object g(Object scope, Object continuation) {
        kotlin.coroutines.Continuation<Object> outer = (kotlin.coroutines.Continuation<Object>) continuation;
        kotlin.coroutines.Continuation<Object> afterLoad = new kotlin.coroutines.Continuation<Object>() {
            @Override
            public kotlin.coroutines.CoroutineContext getContext() {
                return outer.getContext();
            }

            @Override
            public void resumeWith(Object result) {
                try {
                    kotlin.ResultKt.throwOnFailure(result);
                    state.setValue(result);
                    outer.resumeWith(kotlin.Unit.INSTANCE);
                } catch (Throwable failure) {
                    outer.resumeWith(kotlin.ResultKt.createFailure(failure));
                }
            }
        };
        Object loaded = loader.invoke(scope, afterLoad);
        if (loaded == kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
            return loaded;
        }
        state.setValue(loaded);
        return kotlin.Unit.INSTANCE;
    }
}
