package androidx.compose.runtime;

/**
 * Stand-in for RecomposeScopeImpl / ScopeUpdateScope: d (updateBlock) takes the restart lambda (composer, changed).
 * It is only kept: recomposition reruns the whole content from the root.
 */
public class ScopeUpdateScope {
    public kotlin.jvm.functions.Function2 d;

    public kotlin.jvm.functions.Function2 getUpdateBlock() {
        return d;
    }

    public void setUpdateBlock(kotlin.jvm.functions.Function2 block) {
        d = block;
    }
}
