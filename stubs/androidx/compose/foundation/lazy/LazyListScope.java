package androidx.compose.foundation.lazy;

import androidx.compose.runtime.Composer;
import java.util.ArrayList;
import java.util.List;
import ui.ViewPlumbing;

/**
 * Stand-in for LazyListScope: item/items calls are collected, then every item is composed in order (no laziness).
 * Plumbing for the LazyColumn/LazyRow stand-in: new LazyListScope(), run the content on it, then compose(composer).
 */
public class LazyListScope {
    private final List<Object[]> entries = new ArrayList<>();

    /** item(key, contentType, content): content is a composable (LazyItemScope, composer, changed). */
    public void item(Object key, Object contentType, Object content) {
        entries.add(new Object[] {key, content, null});
    }

    /** items(count, key, contentType, itemContent): itemContent is (LazyItemScope, index, composer, changed). */
    public void items(int count, Object key, Object contentType, Object itemContent) {
        entries.add(new Object[] {key, itemContent, count});
    }

    /** Plumbing: composes every collected item in order, each in its own group keyed by its key (or position). */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public void compose(Composer composer) {
        int position = 0;
        for (Object[] entry : entries) {
            Object content = entry[1];
            if (entry[2] == null) {
                composer.startReplaceGroup(groupKey(entry[0], position++));
                ViewPlumbing.run(content, LazyItemScope.INSTANCE, composer);
                composer.end(false);
                continue;
            }
            int count = (Integer) entry[2];
            for (int index = 0; index < count; index++) {
                Object key = entry[0] instanceof kotlin.jvm.functions.Function1
                        ? ((kotlin.jvm.functions.Function1) entry[0]).invoke(index) : null;
                composer.startReplaceGroup(groupKey(key, position++));
                ((kotlin.jvm.functions.Function4) content).invoke(LazyItemScope.INSTANCE, index, composer, 0);
                composer.end(false);
            }
        }
    }

    private static int groupKey(Object key, int position) {
        return key != null ? key.hashCode() : 0x4c41 + position;
    }

    /** Plumbing for LazyColumn/LazyRow(modifier, ..., content): a container with every item composed inside it. */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static void lazyList(Composer composer, Object modifier, boolean vertical, Object content) {
        LazyListScope scope = new LazyListScope();
        if (content instanceof kotlin.jvm.functions.Function1) {
            ((kotlin.jvm.functions.Function1) content).invoke(scope);
        }
        ViewPlumbing.open(composer, modifier, vertical, null);
        scope.compose(composer);
        ViewPlumbing.close(composer);
    }
}
