package androidx.collection;

/**
 * Stand-in for androidx.collection.MutableScatterSet with its slot layout, so callers can walk it directly: metadata
 * (one control byte per slot, 0x80 empty, 0x00 full, groups of 8 per long, plus a closing long) and elements.
 */
public class MutableScatterSet {
    private static final long ALL_EMPTY = 0x8080808080808080L;

    public long[] metadata;
    public Object[] elements;
    private int size;

    public MutableScatterSet() {
        allocate(7);
    }

    private void allocate(int capacity) {
        metadata = new long[(capacity + 1) / 8 + 1];
        java.util.Arrays.fill(metadata, ALL_EMPTY);
        elements = new Object[capacity];
    }

    private boolean full(int slot) {
        return ((metadata[slot >> 3] >> ((slot & 7) << 3)) & 0xFF) < 0x80;
    }

    private void mark(int slot, long control) {
        int shift = (slot & 7) << 3;
        metadata[slot >> 3] = (metadata[slot >> 3] & ~(0xFFL << shift)) | (control << shift);
    }

    private int find(Object element) {
        for (int slot = 0; slot < elements.length; slot++) {
            if (full(slot) && java.util.Objects.equals(elements[slot], element)) {
                return slot;
            }
        }
        return -1;
    }

    /** add: false when the element is already there. */
    public boolean add(Object element) {
        if (find(element) >= 0) {
            return false;
        }
        if (size == elements.length) {
            Object[] old = elements;
            allocate(old.length * 2 + 1);
            size = 0;
            for (Object e : old) {
                put(e);
            }
        }
        put(element);
        return true;
    }

    private void put(Object element) {
        for (int slot = 0; slot < elements.length; slot++) {
            if (!full(slot)) {
                elements[slot] = element;
                mark(slot, 0L);
                size++;
                return;
            }
        }
    }

    /** clear. */
    public void clear() {
        java.util.Arrays.fill(metadata, ALL_EMPTY);
        java.util.Arrays.fill(elements, null);
        size = 0;
    }

    /** contains. */
    public boolean contains(Object element) {
        return find(element) >= 0;
    }

    /** isEmpty. */
    public boolean isEmpty() {
        return size == 0;
    }
}
