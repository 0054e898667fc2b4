package U;

/** Stand-in for Modifier.Node: a node of the modifier chain (this stand-in attaches none; value holder). */
public abstract class n_2 implements s0.l_2 {
    /** node (itself). */
    public n_2 d = this;
    /** kindSet. */
    public int f;
    /** aggregateChildKindSet. */
    public int g = -1;
    /** parent. */
    public n_2 h;
    /** child. */
    public n_2 i;
    /** isAttached. */
    public boolean p_3;
    private kotlinx.coroutines.CoroutineScope scope;

    /** coroutineScope: a scope on the main dispatcher. */
    public final kotlinx.coroutines.CoroutineScope o0() {
        if (scope == null) {
            scope = kotlinx.coroutines.CoroutineScopeKt.CoroutineScope(kotlinx.coroutines.Dispatchers.getMain());
        }
        return scope;
    }

    /** shouldAutoInvalidate. */
    public boolean p0() {
        return true;
    }
}
