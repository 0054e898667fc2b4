package androidx.compose.runtime.saveable;

import kotlin.jvm.functions.Function0;

/**
 * Stand-in for SaveableStateRegistryImpl(restored, canBeSaved): keeps the restored values and the registered providers;
 * performSave() asks every provider for its value now.
 */
public class SaveableStateRegistryImpl implements SaveableStateRegistry {
    private final java.util.Map<String, java.util.List<Object>> restored = new java.util.HashMap<>();
    private final java.util.LinkedHashMap<String, java.util.List<Function0>> providers = new java.util.LinkedHashMap<>();
    private final kotlin.jvm.functions.Function1 canBeSaved;

    @SuppressWarnings("unchecked")
    public SaveableStateRegistryImpl(java.util.Map restored, kotlin.jvm.functions.Function1 canBeSaved) {
        if (restored != null) {
            for (Object entry : restored.entrySet()) {
                java.util.Map.Entry<Object, Object> e = (java.util.Map.Entry<Object, Object>) entry;
                this.restored.put(String.valueOf(e.getKey()), new java.util.ArrayList<>((java.util.List<Object>) e.getValue()));
            }
        }
        this.canBeSaved = canBeSaved;
    }

    /** An entry of a registered provider; unregister() removes it. */
    public final class ProviderEntry implements Entry {
        private final String key;
        private final Function0 provider;

        ProviderEntry(String key, Function0 provider) {
            this.key = key;
            this.provider = provider;
        }

        @Override
        public void unregister() {
            java.util.List<Function0> list = providers.get(key);
            if (list != null) {
                list.remove(provider);
                if (list.isEmpty()) {
                    providers.remove(key);
                }
            }
        }
    }

    @Override
    public Entry registerProvider(String key, Function0 valueProvider) {
        if (key == null || key.trim().isEmpty()) {
            throw new IllegalArgumentException("Registered key is empty or blank");
        }
        providers.computeIfAbsent(key, k -> new java.util.ArrayList<>()).add(valueProvider);
        return new ProviderEntry(key, valueProvider);
    }

    @Override
    public boolean canBeSaved(Object value) {
        return canBeSaved == null || Boolean.TRUE.equals(canBeSaved.invoke(value));
    }

    @Override
    public Object consumeRestored(String key) {
        java.util.List<Object> list = restored.remove(key);
        if (list == null || list.isEmpty()) {
            return null;
        }
        Object value = list.remove(0);
        if (!list.isEmpty()) {
            restored.put(key, list);
        }
        return value;
    }

    /** performSave: the restored values still unclaimed plus every provider's current value, by key. */
    public java.util.Map<String, java.util.List<Object>> performSave() {
        java.util.HashMap<String, java.util.List<Object>> saved = new java.util.HashMap<>();
        for (java.util.Map.Entry<String, java.util.List<Object>> e : restored.entrySet()) {
            saved.put(e.getKey(), new java.util.ArrayList<>(e.getValue()));
        }
        for (java.util.Map.Entry<String, java.util.List<Function0>> e : providers.entrySet()) {
            java.util.ArrayList<Object> values = new java.util.ArrayList<>();
            for (Function0 provider : e.getValue()) {
                // A null from a key's only provider is saved here as a one-element list, where the
                // library saves nothing for that key. A value that can't be saved throws
                // IllegalArgumentException here, where the library's check throws
                // IllegalStateException.
                Object value = ((kotlin.jvm.functions.Function0<?>) provider).invoke();
                if (value != null && !canBeSaved(value)) {
                    throw new IllegalArgumentException("item can't be saved");
                }
                values.add(value);
            }
            saved.put(e.getKey(), values);
        }
        return saved;
    }
}
