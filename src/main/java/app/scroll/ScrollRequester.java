package app.scroll;

import s0.a0_2;

public interface ScrollRequester {
    /**
     * Returns COROUTINE_SUSPENDED while suspended, and a completion value otherwise.
     */
    Object bringChildIntoView(a0_2 coordinates, Q1.a_2 rectProvider, kotlin.coroutines.Continuation continuation);
}
