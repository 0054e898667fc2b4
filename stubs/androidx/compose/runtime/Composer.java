package androidx.compose.runtime;


/**
 * Stand-in for Compose's Composer (with what ComposerImpl does): THE composer. Every pass runs every composable body (it
 * never skips) and rebuilds the views under the host from scratch; remembered values live in a slot table keyed by the
 * path of group keys plus the slot's index in its group, so they survive passes. A state write schedules a full
 * recomposition on the main looper. The host (ComposeView) makes one.
 */
public class Composer {
    /** Composer.Empty: what rememberedValue gives for a slot never written. */
    public static final Object Empty = new Object() {
        @Override
        public String toString() {
            return "Empty";
        }
    };

    private static final android.os.Handler MAIN = new android.os.Handler(android.os.Looper.getMainLooper());
    private static Composer composing;

    /** inserting: always true, so app code always creates nodes (createNode) and never reuses them (useNode). */
    public boolean inserting = true;
    /** compoundKeyHash of the current group. */
    public int compoundKeyHash;

    private final android.view.ViewGroup root;
    private final kotlin.jvm.functions.Function2<Object, Object, Object> content;
    private final java.util.HashMap<String, Object> slots = new java.util.HashMap<>();
    private final java.util.HashSet<String> visited = new java.util.HashSet<>();
    private final java.util.ArrayList<Group> groups = new java.util.ArrayList<>();
    private final java.util.ArrayList<android.view.ViewGroup> parents = new java.util.ArrayList<>();
    private final java.util.ArrayList<Object> nodes = new java.util.ArrayList<>();
    private final java.util.ArrayList<CompositionLocalMap> locals = new java.util.ArrayList<>();
    private final Runnable recompose = this::recompose;
    private kotlinx.coroutines.CoroutineScope scope;
    private String lastRead;
    private boolean scheduled;
    private boolean disposed;

    /** One open group: its path, the next slot index in it, and how often each child key was started in it. */
    private static final class Group {
        final String path;
        int slot;
        final java.util.HashMap<Integer, Integer> childKeys = new java.util.HashMap<>();

        Group(String path) {
            this.path = path;
        }
    }

    /** The composer of a host: the views go under root, content is the root composable (composer, changed). */
    public Composer(android.view.ViewGroup root, kotlin.jvm.functions.Function2<Object, Object, Object> content) {
        this.root = root;
        this.content = content;
    }

    /** The composer running a pass right now, or null outside composition. */
    public static Composer current() {
        return composing;
    }

    // ---- passes ------------------------------------------------------------------------------------------------

    /** Rebuilds the views: removes them, runs the content from the root with the slots kept, drops slots not reached. */
    public void recompose() {
        synchronized (this) {
            scheduled = false;
        }
        if (disposed) {
            return;
        }
        Composer outer = composing;
        composing = this;
        lastRead = null;
        visited.clear();
        groups.clear();
        parents.clear();
        nodes.clear();
        locals.clear();
        groups.add(new Group(""));
        parents.add(root);
        locals.add(new CompositionLocalMap(new java.util.HashMap<>()));
        root.removeAllViews();
        try {
            content.invoke(this, 0);
            forgetUnvisited();
        } finally {
            composing = outer;
        }
    }

    /** Schedules one full recomposition on the main looper (state writes call this). */
    public void invalidate() {
        synchronized (this) {
            if (scheduled || disposed) {
                return;
            }
            scheduled = true;
        }
        MAIN.post(recompose);
    }

    /** Leaves the composition for good: every effect and scope is cancelled and the views are removed. */
    public void dispose() {
        disposed = true;
        MAIN.removeCallbacks(recompose);
        visited.clear();
        forgetUnvisited();
        if (scope != null) {
            kotlinx.coroutines.CoroutineScopeKt.cancel(scope, null);
        }
        root.removeAllViews();
    }

    private void forgetUnvisited() {
        java.util.Iterator<java.util.Map.Entry<String, Object>> it = slots.entrySet().iterator();
        java.util.ArrayList<Object> left = new java.util.ArrayList<>();
        while (it.hasNext()) {
            java.util.Map.Entry<String, Object> slot = it.next();
            if (!visited.contains(slot.getKey())) {
                left.add(slot.getValue());
                it.remove();
            }
        }
        for (Object value : left) {
            // A value that a reached slot still holds has not left the composition.
            if (value instanceof RememberObserver && !slots.containsValue(value)) {
                ((RememberObserver) value).onForgotten();
            }
        }
    }

    /** The coroutine scope of this composition: Dispatchers.Main, cancelled when the composition is disposed. */
    public kotlinx.coroutines.CoroutineScope coroutineScope() {
        if (scope == null) {
            scope = kotlinx.coroutines.CoroutineScopeKt.CoroutineScope(kotlinx.coroutines.Dispatchers.getMain()
                    .plus(kotlinx.coroutines.SupervisorKt.SupervisorJob(null)));
        }
        return scope;
    }

    // ---- groups and slots --------------------------------------------------------------------------------------

    private Group top() {
        if (groups.isEmpty()) {
            groups.add(new Group(""));
        }
        return groups.get(groups.size() - 1);
    }

    private void startGroup(int key) {
        Group parent = top();
        int seen = parent.childKeys.merge(key, 1, Integer::sum) - 1;
        String path = parent.path + "/" + key + (seen == 0 ? "" : "." + seen);
        groups.add(new Group(path));
        compoundKeyHash = path.hashCode();
        lastRead = null;
    }

    private void endGroup() {
        if (groups.size() > 1) {
            groups.remove(groups.size() - 1);
        }
        compoundKeyHash = top().path.hashCode();
        lastRead = null;
    }

    /** The key of the next slot position in the current group; marks it as reached in this pass. */
    private String nextSlot() {
        Group group = top();
        String key = group.path + "#" + group.slot++;
        visited.add(key);
        return key;
    }

    /** Stores value at the next slot position and tells whether it differs from the one stored there last pass. */
    private boolean changedAt(Object value, boolean byInstance) {
        String key = nextSlot();
        lastRead = null;
        boolean had = slots.containsKey(key);
        Object old = slots.put(key, value);
        return !had || (byInstance ? old != value : !java.util.Objects.equals(old, value));
    }

    /** startRestartGroup. */
    public Composer startRestartGroup(int key) {
        startGroup(key);
        return this;
    }

    /** endRestartGroup: the scope takes the restart lambda; recomposition reruns the root, so it is only kept. */
    public ScopeUpdateScope endRestartGroup() {
        endGroup();
        return new ScopeUpdateScope();
    }

    /** startReplaceGroup. */
    public void startReplaceGroup(int key) {
        startGroup(key);
    }

    /** startReplaceableGroup. */
    public void startReplaceableGroup(int key) {
        startGroup(key);
    }

    /** startDefaults. */
    public void startDefaults() {
        startGroup(-127);
    }

    /** defaultsInvalid: defaults are always computed anew. */
    public boolean getDefaultsInvalid() {
        return true;
    }

    /** endDefaults. */
    public void endDefaults() {
        endGroup();
    }

    /** end(isNode): ends the innermost group, and for a node also pops the node (and its view as parent). */
    public void end(boolean isNode) {
        if (isNode) {
            if (!nodes.isEmpty()) {
                Object node = nodes.remove(nodes.size() - 1);
                if (node instanceof android.view.ViewGroup && parents.size() > 1
                        && parents.get(parents.size() - 1) == node) {
                    parents.remove(parents.size() - 1);
                }
            }
        }
        endGroup();
    }

    /** getSkipping: never, every body runs. */
    public boolean getSkipping() {
        return false;
    }

    /** skipToGroupEnd: not reached, as getSkipping() is false. */
    public void skipToGroupEnd() {
    }

    /** rememberedValue: the slot value at the current position, or Composer.Empty when none. */
    public Object rememberedValue() {
        String key = nextSlot();
        lastRead = key;
        return slots.containsKey(key) ? slots.get(key) : Empty;
    }

    /** The key of the slot that rememberedValue() just read. */
    public String lastSlot() {
        return lastRead;
    }

    /** updateRememberedValue: stores into the slot just read by rememberedValue(), or into a new slot when none was just read. */
    public void updateRememberedValue(Object value) {
        String key = lastRead != null ? lastRead : nextSlot();
        lastRead = null;
        Object old = slots.put(key, value);
        if (old != value && old instanceof RememberObserver) {
            ((RememberObserver) old).onForgotten();
        }
    }

    /** changedInstance. */
    public boolean changedInstance(Object value) {
        return changedAt(value, true);
    }

    /** changed(Object). */
    public boolean changed(Object value) {
        return changedAt(value, false);
    }

    public boolean changed(boolean value) {
        return changedAt(value, false);
    }

    public boolean changed(long value) {
        return changedAt(value, false);
    }

    public boolean changed(int value) {
        return changedAt(value, false);
    }

    public boolean changed(float value) {
        return changedAt(value, false);
    }

    // ---- composition locals ------------------------------------------------------------------------------------

    /** consume: the innermost provided value of the local, or its default. */
    public Object consume(ProvidableCompositionLocal local) {
        CompositionLocalMap map = locals.isEmpty() ? null : locals.get(locals.size() - 1);
        return map != null && map.values.containsKey(local) ? map.values.get(local) : local.defaultValue();
    }

    /** currentCompositionLocalMap. */
    public CompositionLocalMap getCurrentCompositionLocalMap() {
        return locals.isEmpty() ? new CompositionLocalMap(new java.util.HashMap<>()) : locals.get(locals.size() - 1);
    }

    /** Runs content with the given locals provided on top of the current ones (CompositionLocalProvider). */
    public void provide(ProvidedValue[] provided, Runnable content) {
        java.util.HashMap<ProvidableCompositionLocal, Object> values = new java.util.HashMap<>(getCurrentCompositionLocalMap().values);
        for (ProvidedValue value : provided) {
            values.put(value.compositionLocal, value.value);
        }
        locals.add(new CompositionLocalMap(values));
        try {
            content.run();
        } finally {
            locals.remove(locals.size() - 1);
        }
    }

    // ---- nodes -------------------------------------------------------------------------------------------------

    /** startReusableNode / startNode: opens the node's group. */
    public void startReusableNode() {
        startGroup(125);
    }

    /** createNode: the factory gives the node, a View (a ViewGroup for containers) added to the current parent. */
    public void createNode(kotlin.jvm.functions.Function0<?> factory) {
        Object node = factory.invoke();
        lastRead = null;
        nodes.add(node);
        if (node instanceof android.view.View) {
            emit((android.view.View) node);
            if (node instanceof android.view.ViewGroup) {
                parents.add((android.view.ViewGroup) node);
            }
        }
    }

    /** useNode: not reached, as inserting is always true. */
    public void useNode() {
    }

    /** The node made by the innermost open createNode, or null. Updater.set applies to it. */
    public Object currentNode() {
        return nodes.isEmpty() ? null : nodes.get(nodes.size() - 1);
    }

    /** Applies a node setter (SetMeasurePolicy, SetModifier, ...) to the current node. */
    public void applyToNode(kotlin.jvm.functions.Function2<Object, Object, Object> setter, Object value) {
        lastRead = null;
        Object node = currentNode();
        if (node != null) {
            setter.invoke(node, value);
        }
    }

    // ---- plumbing for other stand-ins --------------------------------------------------------------------------

    public android.content.Context getContext() {
        return root.getContext();
    }

    /** Adds a leaf view to the current parent. */
    public void emit(android.view.View view) {
        if (view.getParent() instanceof android.view.ViewGroup) {
            ((android.view.ViewGroup) view.getParent()).removeView(view);
        }
        parents.get(parents.size() - 1).addView(view);
    }

    /** Makes a container built by a stand-in (Card, Scaffold slot, LazyColumn ...) the parent of what follows. */
    public void pushParent(android.view.ViewGroup group) {
        parents.add(group);
    }

    public void popParent() {
        if (parents.size() > 1) {
            parents.remove(parents.size() - 1);
        }
    }

    // ---- effects -----------------------------------------------------------------------------------------------

    /** A launched effect in a slot: its keys and its job. */
    private static final class Effect implements RememberObserver {
        final Object[] keys;
        kotlinx.coroutines.Job job;
        Object disposable;

        Effect(Object[] keys) {
            this.keys = keys;
        }

        @Override
        public void onForgotten() {
            if (job != null) {
                job.cancel(null);
            }
            if (disposable instanceof kotlin.jvm.functions.Function0) {
                ((kotlin.jvm.functions.Function0<?>) disposable).invoke();
            } else if (disposable instanceof Runnable) {
                ((Runnable) disposable).run();
            }
        }
    }

    /** The effect kept at the next slot if its keys are unchanged; otherwise the old one leaves and null is returned. */
    private Effect keptEffect(String slot, Object[] keys) {
        Object old = slots.get(slot);
        if (old instanceof Effect && java.util.Arrays.equals(((Effect) old).keys, keys)) {
            return (Effect) old;
        }
        if (old instanceof RememberObserver) {
            ((RememberObserver) old).onForgotten();
        }
        return null;
    }

    /**
     * LaunchedEffect(keys): runs the suspend block (a Function2 over (CoroutineScope, Continuation)) in a coroutine on
     * Dispatchers.Main when the keys change; the old one is cancelled then, and when a pass doesn't reach it.
     */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public void launchedEffect(Object[] keys, kotlin.jvm.functions.Function2 block) {
        String slot = nextSlot();
        lastRead = null;
        if (keptEffect(slot, keys) != null) {
            return;
        }
        Effect effect = new Effect(keys);
        slots.put(slot, effect);
        effect.job = kotlinx.coroutines.BuildersKt.launch(coroutineScope(),
                kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, block);
    }

    /** DisposableEffect(keys): runs effect(scope) when the keys change; its result (a Function0/Runnable) runs on leave. */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public void disposableEffect(Object[] keys, kotlin.jvm.functions.Function1 effect) {
        String slot = nextSlot();
        lastRead = null;
        if (keptEffect(slot, keys) != null) {
            return;
        }
        Effect kept = new Effect(keys);
        slots.put(slot, kept);
        kept.disposable = effect.invoke(this);
    }
}
