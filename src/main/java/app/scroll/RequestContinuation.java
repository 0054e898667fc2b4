package app.scroll;

import androidx.compose.ui.geometry.Rect;

public final class RequestContinuation extends J1.c_2 {
    public Rect rect;
    public Object[] items;
    public int index;
    public int count;
    public Object result;
    public int label;
    public final RequesterRegistry registry;

    public RequestContinuation(RequesterRegistry registry, J1.c_2 completion) {
        super(completion);
        this.registry = registry;
    }

    @Override
    public final Object k(Object result) {
        this.result = result;
        // Sets the high bit of label, then re-enters bringIntoView with this object and a null
        // first argument to resume.
        this.label |= 0x80000000;
        return this.registry.bringIntoView(null, this);
    }
}
