package androidx.navigation.compose;

import androidx.navigation.NavGraphBuilder;

/** Stand-in for navigation-compose's NavGraphBuilderKt: composable. */
public class NavGraphBuilderKt {
    /** NavGraphBuilder.composable(route) { content }: content is a Function4 of (scope, entry, composer, changed). */
    public static void composable(NavGraphBuilder builder, String route, Object content) {
        builder.composable(route, content);
    }
}
