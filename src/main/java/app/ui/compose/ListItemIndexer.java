/*
 * Index callback for lazy lists: it looks up the element at the given position and returns null in
 * every kind. The lookup still throws IndexOutOfBoundsException for a position outside items, and
 * a non-Number argument fails the cast.
 */
package app.ui.compose;

import java.util.List;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class ListItemIndexer extends Lambda<Object> implements Function1<Object, Object> {
    public final List items;
    public final int kind;

    /**
     * kind only selects a branch; all four branches do the same lookup and return null.
     */
    public ListItemIndexer(int kind, List items) {
        super(1);
        this.kind = kind;
        this.items = items;
    }

    @Override
    public final Object invoke(Object indexArg) {
        switch (this.kind) {
            case 0:
                int titleIndex = ((Number) indexArg).intValue();
                this.items.get(titleIndex);
                return null;
            case 1:
                int appIndex = ((Number) indexArg).intValue();
                this.items.get(appIndex);
                return null;
            case 2:
                int findingIndex = ((Number) indexArg).intValue();
                this.items.get(findingIndex);
                return null;
            default:
                int blockedIndex = ((Number) indexArg).intValue();
                this.items.get(blockedIndex);
                return null;
        }
    }
}
