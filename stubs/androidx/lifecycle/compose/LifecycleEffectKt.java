package androidx.lifecycle.compose;

import androidx.compose.runtime.Composer;

/** Stand-in for lifecycle-runtime-compose's LifecycleEffectKt: LifecycleEventEffect on the stand-in composer. */
public final class LifecycleEffectKt {
    private LifecycleEffectKt() {
    }

    /**
     * LifecycleEventEffect(event, lifecycleOwner, onEvent): while in composition, onEvent runs each time the owner's
     * lifecycle (the given owner, or the composer's context's) reaches event.
     */
    @SuppressWarnings("rawtypes")
    public static void LifecycleEventEffect(androidx.lifecycle.Lifecycle.Event event, androidx.lifecycle.LifecycleOwner lifecycleOwner,
                                            final kotlin.jvm.functions.Function0 onEvent, Composer composer,
                                            int changed) {
        Composer c = composer;
        androidx.lifecycle.LifecycleOwner owner = lifecycleOwner != null ? lifecycleOwner : ownerOf(c.getContext());
        if (owner == null) {
            return;
        }
        // No ON_DESTROY check, unlike the library, which throws.
        final androidx.lifecycle.Lifecycle lifecycle = owner.getLifecycle();
        // Keyed also on event and onEvent, so a new lambda re-registers the observer; the library
        // keys on the owner only.
        c.disposableEffect(new Object[] {owner, event, onEvent}, scope -> {
            final androidx.lifecycle.LifecycleEventObserver observer = (source, e) -> {
                if (e == event) {
                    onEvent.invoke();
                }
            };
            lifecycle.addObserver(observer);
            return (Runnable) () -> lifecycle.removeObserver(observer);
        });
    }

    private static androidx.lifecycle.LifecycleOwner ownerOf(android.content.Context context) {
        while (context != null) {
            if (context instanceof androidx.lifecycle.LifecycleOwner) {
                return (androidx.lifecycle.LifecycleOwner) context;
            }
            context = context instanceof android.content.ContextWrapper ? ((android.content.ContextWrapper) context).getBaseContext() : null;
        }
        return null;
    }
}
