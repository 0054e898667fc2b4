package androidx.compose.runtime;

/**
 * Stand-in for ScopeUpdateScope (RecomposeScopeImpl): updateScope takes the restart lambda (composer, changed). It is
 * only kept: recomposition reruns the whole content from the root.
 */
public class ScopeUpdateScope {
    private kotlin.jvm.functions.Function2 block;

    public void updateScope(kotlin.jvm.functions.Function2 block) {
        this.block = block;
    }
}
