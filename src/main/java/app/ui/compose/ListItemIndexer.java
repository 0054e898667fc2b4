package app.ui.compose;

import java.util.List;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class ListItemIndexer extends Lambda<Object> implements Function1<Object, Object> {
    public final List items;
    public final int kind;

    public ListItemIndexer(int kind, List items) {
        super(1);
        this.kind = kind;
        this.items = items;
    }

    /**
     * Every kind does the same thing: items.get(index) is evaluated, its result is dropped, and
     * null is returned. An index outside the list makes get throw first.
     */
    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                int intValue = ((Number) obj).intValue();
                this.items.get(intValue);
                return null;
            case 1:
                int intValue2 = ((Number) obj).intValue();
                this.items.get(intValue2);
                return null;
            case 2:
                int intValue3 = ((Number) obj).intValue();
                this.items.get(intValue3);
                return null;
            default:
                int intValue4 = ((Number) obj).intValue();
                this.items.get(intValue4);
                return null;
        }
    }
}
