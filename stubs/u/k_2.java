package u;

import app.scroll.SemanticsUtils;

/**
 * Stand-in: app.scroll.SemanticsUtils under its R8 name; it hands on to that class (j getString, k getFormattedString,
 * h getPluralString, l collectSemanticNodes).
 */
public final class k_2 {
    private k_2() {
    }

    public static String j(int id, I.p_2 composer) {
        return SemanticsUtils.getString(id, composer);
    }

    public static String k(int id, Object[] args, I.p_2 composer) {
        return SemanticsUtils.getFormattedString(id, args, composer);
    }

    public static String h(int id, int quantity, Object[] args, I.p_2 composer) {
        return SemanticsUtils.getPluralString(id, quantity, args, composer);
    }

    public static void l(z0.n_2 node, int depth, kotlin.jvm.functions.Function1<Object, ?> collector) {
        SemanticsUtils.collectSemanticNodes(node, depth, collector::invoke);
    }
}
