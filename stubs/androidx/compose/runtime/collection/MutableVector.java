package androidx.compose.runtime.collection;

/**
 * Stand-in for Compose's MutableVector: content is the array, size the count; add, addAll at an index, contains,
 * isEmpty, isNotEmpty, removeAt, sortWith. remove and Iterable serve the Kotlin side.
 */
@SuppressWarnings("unchecked")
public class MutableVector<T> implements Iterable<T> {
    public Object[] content;
    public int size;

    /**
     * The vector starts empty whatever the array holds; the library's constructor takes the
     * starting size as well.
     */
    public MutableVector(Object[] content) {
        this.content = content;
    }

    private void ensure(int capacity) {
        if (content.length < capacity) {
            content = java.util.Arrays.copyOf(content, Math.max(capacity, content.length * 2));
        }
    }

    public boolean add(Object element) {
        ensure(size + 1);
        content[size++] = element;
        return true;
    }

    public boolean addAll(int index, java.util.List<?> elements) {
        if (elements.isEmpty()) {
            return false;
        }
        int n = elements.size();
        ensure(size + n);
        System.arraycopy(content, index, content, index + n, size - index);
        for (int i = 0; i < n; i++) {
            content[index + i] = elements.get(i);
        }
        size += n;
        return true;
    }

    public boolean contains(Object element) {
        for (int i = 0; i < size; i++) {
            if (java.util.Objects.equals(content[i], element)) {
                return true;
            }
        }
        return false;
    }

    public boolean isEmpty() {
        return size == 0;
    }

    public boolean isNotEmpty() {
        return size != 0;
    }

    public Object removeAt(int index) {
        Object removed = content[index];
        System.arraycopy(content, index + 1, content, index, size - index - 1);
        content[--size] = null;
        return removed;
    }

    public void sortWith(java.util.Comparator<Object> comparator) {
        java.util.Arrays.sort(content, 0, size, comparator);
    }

    public boolean remove(T element) {
        for (int i = 0; i < size; i++) {
            if (java.util.Objects.equals(content[i], element)) {
                removeAt(i);
                return true;
            }
        }
        return false;
    }

    @Override
    public java.util.Iterator<T> iterator() {
        return (java.util.Iterator<T>) java.util.Arrays.asList(java.util.Arrays.copyOf(content, size)).iterator();
    }
}
