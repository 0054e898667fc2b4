package u;

/**
 * Stand-in for app.scroll.SemanticsUtils under its R8 name (that class waits in pending): string resources read
 * through the composer's context (j getString, k getFormattedString, h getPluralString) and l collectSemanticNodes.
 */
public final class k_2 {
    private static android.content.res.Resources resources(I.p_2 composer) {
        return composer.getContext().getResources();
    }

    /** stringResource(id). */
    public static String j(int id, I.p_2 composer) {
        return resources(composer).getString(id);
    }

    /** stringResource(id, args). */
    public static String k(int id, Object[] args, I.p_2 composer) {
        return resources(composer).getString(id, args);
    }

    /** pluralStringResource(id, quantity, args). */
    public static String h(int id, int quantity, Object[] args, I.p_2 composer) {
        return resources(composer).getQuantityString(id, quantity, args);
    }

    /** collectSemanticNodes: reports each visible node with a scroll action and a positive scroll range. */
    public static void l(z0.n_2 node, int depth, kotlin.jvm.functions.Function1<Object, ?> collector) {
        for (Object o : node.g(false, false)) {
            z0.n_2 child = (z0.n_2) o;
            java.util.LinkedHashMap<Object, Object> properties = child.d.d;
            if (properties.containsKey(z0.q_2.i)) {
                continue;
            }
            s0.a0_2 coordinates = child.c();
            if (coordinates == null) {
                continue;
            }
            a0.d_2 bounds = q0.T_2.e(coordinates);
            N0.i_2 rect = new N0.i_2(Math.round(bounds.a), Math.round(bounds.b), Math.round(bounds.c), Math.round(bounds.d));
            if (rect.a >= rect.c || rect.b >= rect.d) {
                continue;
            }
            Object action = properties.get(z0.i_2.e);
            z0.h_2 range = (z0.h_2) properties.get(z0.q_2.p);
            if (action != null && range != null
                    && ((Number) ((kotlin.jvm.functions.Function0<?>) range.b).invoke()).floatValue() > 0f) {
                collector.invoke(new y0.l_2(child, depth + 1, rect, coordinates));
                l(child, depth + 1, collector);
            } else {
                l(child, depth, collector);
            }
        }
    }
}
