package androidx.compose.foundation.relocation;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/** Stand-in for the merged rect provider of bringIntoView (kind 13): the given rect (null when unknown). */
public class GivenRect extends Lambda<Object> implements Function0<Object> {
    public final Object rect;
    public final int kind;
    public final Object coordinates;

    public GivenRect(Object rect, int kind, Object coordinates) {
        super(0);
        this.rect = rect;
        this.kind = kind;
        this.coordinates = coordinates;
    }

    @Override
    public Object invoke() {
        return rect;
    }
}
