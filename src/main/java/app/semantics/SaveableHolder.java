/*
 * Acts as both a saveable-state registry and a saveable-state holder. Registry calls go to its own
 * SaveableStateRegistryImpl, built from the restored map, whose canBeSaved check defers to the
 * parent registry through SaveableHolderFactory kind 0. Holder calls forward to wrappedHolder,
 * which must be set first, and SaveableStateProvider also installs a DisposableEffect per key
 * through SaveableStateProviderEffect. registeredValues is the set SaveableMapSaver walks when
 * saving.
 */
package app.semantics;

import androidx.compose.runtime.EffectsKt;
import androidx.compose.runtime.SnapshotMutableStateImpl;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;

import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.runtime.saveable.SaveableStateHolder;
import androidx.compose.runtime.saveable.SaveableStateProviderEffect;
import androidx.compose.runtime.saveable.SaveableStateRegistry;
import androidx.compose.runtime.saveable.SaveableStateRegistryImpl;
import java.util.LinkedHashSet;
import java.util.Map;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import androidx.compose.runtime.saveable.SaveableStateProviderRestart;

/**
 * Saveable state holder with its own registry that forwards to a wrapped holder once one is set.
 */
public final class SaveableHolder implements SaveableStateRegistry, SaveableStateHolder {
    /**
     * Starts as null; removeState and SaveableStateProvider throw IllegalArgumentException until a wrapped holder is set.
     */
    public final SnapshotMutableStateImpl wrappedHolder;
    /**
     * performSave on this registry produces the map that SaveableMapSaver returns when it is not
     * empty.
     */
    public final SaveableStateRegistryImpl registry;
    /**
     * Insertion-ordered, so values are removed from the wrapped holder in the order they were
     * added.
     */
    public final LinkedHashSet registeredValues = new LinkedHashSet<>();

    public SaveableHolder(SaveableStateRegistry parentRegistry, Map restored) {
        super();
        SaveableHolderFactory canBeSaved = new SaveableHolderFactory(parentRegistry, 0);
        this.registry = new SaveableStateRegistryImpl(restored, canBeSaved);
        // Snapshot state, so composables that read wrappedHolder recompose when it is assigned;
        // structural equality ignores assignment of an equal holder.
        this.wrappedHolder = SnapshotStateKt.mutableStateOf(null, SnapshotStateKt.structuralEqualityPolicy());
    }

    @Override
    public final void removeState(Object value) {
        SaveableStateHolder wrappedHolder = (SaveableStateHolder) this.wrappedHolder.getValue();
        if (wrappedHolder == null) {
            throw new IllegalArgumentException("null wrappedHolder");
        }
        wrappedHolder.removeState(value);
    }

    @Override
    public final SaveableStateRegistry.Entry registerProvider(String key, Function0 valueProvider) {
        // Providers registered here are saved into this holder's map, not into the parent
        // registry.
        return this.registry.registerProvider(key, valueProvider);
    }

    @Override
    public final boolean canBeSaved(Object value) {
        return this.registry.canBeSaved(value);
    }

    @Override
    public final Object consumeRestored(String key) {
        return this.registry.consumeRestored(key);
    }

    @Override
    public final void SaveableStateProvider(Object key, ComposableLambdaImpl content, Composer $composer, int $changed) {
        $composer.startRestartGroup(-697180401);
        int effectiveChanged;
        // Bits 0–2 cover key, 3–5 content and 6–8 this. A slot left at 0 is filled with 4/32/256
        // when changedInstance reports a change, else 2/16/128, e.g. only key changed gives 4 | 16 | 128 = 148.
        if (($changed & 6) == 0) {
            effectiveChanged = ($composer.changedInstance(key) ? 4 : 2) | $changed;
        } else {
            effectiveChanged = $changed;
        }
        if (($changed & 0x30) == 0) {
            effectiveChanged |= $composer.changedInstance(content) ? 32 : 16;
        }
        if (($changed & 0x180) == 0) {
            effectiveChanged |= $composer.changedInstance(this) ? 256 : 128;
        }
        // Skips only when bit 0 is clear and key, content and this all carry their unchanged
        // values 2, 16 and 128, which sum to 146.
        if ((effectiveChanged & 0x93) == 146 && $composer.getSkipping()) {
            $composer.skipToGroupEnd();
        } else {
            SaveableStateHolder wrappedHolder = (SaveableStateHolder) this.wrappedHolder.getValue();
            if (wrappedHolder == null) {
                throw new IllegalArgumentException("null wrappedHolder");
            }
            // & 0x7e passes on the key and content bits 1–6 and drops bit 0 and the bits for this.
            wrappedHolder.SaveableStateProvider(key, content, $composer, effectiveChanged & 0x7e);
            boolean invalid = $composer.changedInstance(this) | $composer.changedInstance(key);
            Object rememberedValue = $composer.rememberedValue();
            if (invalid || rememberedValue == Composer.Empty) {
                // The lambda is rebuilt when this holder or key changes, and DisposableEffect
                // keyed on key disposes the previous effect and runs again whenever key changes.
                rememberedValue = new SaveableStateProviderEffect(this, 8, key);
                $composer.updateRememberedValue(rememberedValue);
            }
            EffectsKt.DisposableEffect(key, (Function1) rememberedValue, $composer);
        }
        ScopeUpdateScope restartGroup = $composer.endRestartGroup();
        if (restartGroup != null) {
            // The restart lambda carries the caller's $changed, not effectiveChanged, so the next
            // run fills the slots again.
            restartGroup.updateScope(new SaveableStateProviderRestart(this, key, content, $changed, 7));
        }
    }
}
