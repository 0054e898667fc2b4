package F1;

/** Stand-in for Kotlin's MapBuilder (the map that buildMap fills): b checks it is mutable, p marks it read-only, l is its size, q the empty one. */
public class h_2 extends java.util.LinkedHashMap<Object, Object> {
    public static final h_2 q = readOnly();
    public boolean p;

    public void b() {
        if (p) {
            throw new UnsupportedOperationException();
        }
    }

    public int getL() {
        return size();
    }

    @Override
    public Object put(Object key, Object value) {
        b();
        return super.put(key, value);
    }

    @Override
    public Object remove(Object key) {
        b();
        return super.remove(key);
    }

    @Override
    public void clear() {
        b();
        super.clear();
    }

    private static h_2 readOnly() {
        h_2 empty = new h_2();
        empty.p = true;
        return empty;
    }
}
