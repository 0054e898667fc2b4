/*
 * Keeps a bounded map from package-name strings to AndroidImageBitmap icons on top of
 * LinkedHashMap. The lookup and removal overrides check key and value types first and answer with
 * null, false or the given default for anything else, so calls with the wrong types never reach
 * the underlying map.
 */
package app.blocklist;

import androidx.compose.ui.graphics.AndroidImageBitmap;
import java.util.LinkedHashMap;
import java.util.Map;

import kotlin.jvm.internal.Intrinsics;

/**
 * Cache ikon aplikasi per nama paket, paling banyak 120 entri.
 */
public final class AppIconCache extends LinkedHashMap {

    @Override
    public final boolean removeEldestEntry(Map.Entry entry) {
        Intrinsics.checkNotNullParameter(entry, "eldest");
        // LinkedHashMap calls this after each insert, so the 121st put raises size to 121, the
        // eldest entry is dropped, and the map settles back at 120.
        return super.size() > 120;
    }


    @Override
    public final Object remove(Object key) {
        if (!(key instanceof String)) {
            return null;
        }
        return (AndroidImageBitmap) super.remove((String) key);
    }


    @Override
    public final boolean remove(Object key, Object value) {
        if (!(key instanceof String)) {
            return false;
        }
        if (value instanceof AndroidImageBitmap) {
            return super.remove((String) key, (AndroidImageBitmap) value);
        }
        return false;
    }


    @Override
    public final boolean containsKey(Object key) {
        if (!(key instanceof String)) {
            return false;
        }
        return super.containsKey((String) key);
    }


    @Override
    public final boolean containsValue(Object value) {
        if (!(value instanceof AndroidImageBitmap)) {
            return false;
        }
        return super.containsValue((AndroidImageBitmap) value);
    }


    @Override
    public final Object get(Object key) {
        if (!(key instanceof String)) {
            return null;
        }
        return (AndroidImageBitmap) super.get((String) key);
    }


    @Override
    public final Object getOrDefault(Object key, Object defaultValue) {
        if (!(key instanceof String)) {
            return defaultValue;
        }
        // defaultValue is cast as well, so when the key is a String it must be an
        // AndroidImageBitmap or null.
        return (AndroidImageBitmap) super.getOrDefault((String) key, (AndroidImageBitmap) defaultValue);
    }

    /**
     * With accessOrder true, each get moves an entry to the end, so eviction drops the least
     * recently read icon; with false, it drops the first one inserted.
     */
    public AppIconCache(int initialCapacity, float loadFactor, boolean accessOrder) {
        super(initialCapacity, loadFactor, accessOrder);
    }
}
