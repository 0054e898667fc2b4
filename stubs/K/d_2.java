package K;

/**
 * Stand-in for Compose's MutableVector: d is the content array, f the size; b add, d(i, list) addAll at i, h contains,
 * k isEmpty, l isNotEmpty, n removeAt, p sortWith. add/remove and Iterable serve the Kotlin side.
 */
@SuppressWarnings("unchecked")
public class d_2<T> implements Iterable<T> {
    public Object[] d;
    public int f;

    public d_2(Object[] content) {
        this.d = content;
    }

    private void ensure(int capacity) {
        if (d.length < capacity) {
            d = java.util.Arrays.copyOf(d, Math.max(capacity, d.length * 2));
        }
    }

    public boolean b(Object element) {
        ensure(f + 1);
        d[f++] = element;
        return true;
    }

    public boolean d(int index, java.util.List<?> elements) {
        if (elements.isEmpty()) {
            return false;
        }
        int n = elements.size();
        ensure(f + n);
        System.arraycopy(d, index, d, index + n, f - index);
        for (int i = 0; i < n; i++) {
            d[index + i] = elements.get(i);
        }
        f += n;
        return true;
    }

    public boolean h(Object element) {
        for (int i = 0; i < f; i++) {
            if (java.util.Objects.equals(d[i], element)) {
                return true;
            }
        }
        return false;
    }

    public boolean k() {
        return f == 0;
    }

    public boolean l() {
        return f != 0;
    }

    public Object n(int index) {
        Object removed = d[index];
        System.arraycopy(d, index + 1, d, index, f - index - 1);
        d[--f] = null;
        return removed;
    }

    public void p(java.util.Comparator<Object> comparator) {
        java.util.Arrays.sort(d, 0, f, comparator);
    }

    public boolean add(T element) {
        return b(element);
    }

    public boolean remove(T element) {
        for (int i = 0; i < f; i++) {
            if (java.util.Objects.equals(d[i], element)) {
                n(i);
                return true;
            }
        }
        return false;
    }

    @Override
    public java.util.Iterator<T> iterator() {
        return (java.util.Iterator<T>) java.util.Arrays.asList(java.util.Arrays.copyOf(d, f)).iterator();
    }
}
