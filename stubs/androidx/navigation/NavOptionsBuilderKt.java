package androidx.navigation;

/** Stand-in for navigation's NavOptionsBuilderKt: navOptions. */
public class NavOptionsBuilderKt {
    /** navOptions { ... }: runs the block on a fresh NavOptionsBuilder and hands on the builder as the options. */
    public static NavOptionsBuilder navOptions(kotlin.jvm.functions.Function1 optionsBuilder) {
        NavOptionsBuilder options = new NavOptionsBuilder();
        optionsBuilder.invoke(options);
        return options;
    }
}
