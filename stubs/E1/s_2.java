package E1;

import java.util.Collection;

/** Stand-in for Kotlin's CollectionsKt.addAll under its R8 name, source first; it is app.ui.scan.MutableCollections.addAllTo. */
public final class s_2 {
    private s_2() {
    }

    public static boolean h0(Iterable source, Collection destination) {
        return app.ui.scan.MutableCollections.addAllTo(source, destination);
    }
}
