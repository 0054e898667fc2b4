package j;

/**
 * Stand-in for androidx.collection.MutableScatterSet with its slot layout, so callers can walk it directly: a = the
 * metadata (one control byte per slot, 0x80 empty, 0x00 full, groups of 8 per long, plus a closing long), b = the
 * elements; a(e) add, b() clear, c(e) contains, g() isEmpty.
 */
public class C {
    private static final long ALL_EMPTY = 0x8080808080808080L;

    public long[] a;
    public Object[] b;
    private int size;

    public C() {
        allocate(7);
    }

    private void allocate(int capacity) {
        a = new long[(capacity + 1) / 8 + 1];
        java.util.Arrays.fill(a, ALL_EMPTY);
        b = new Object[capacity];
    }

    private boolean full(int slot) {
        return ((a[slot >> 3] >> ((slot & 7) << 3)) & 0xFF) < 0x80;
    }

    private void mark(int slot, long control) {
        int shift = (slot & 7) << 3;
        a[slot >> 3] = (a[slot >> 3] & ~(0xFFL << shift)) | (control << shift);
    }

    private int find(Object element) {
        for (int slot = 0; slot < b.length; slot++) {
            if (full(slot) && java.util.Objects.equals(b[slot], element)) {
                return slot;
            }
        }
        return -1;
    }

    /** add: false when the element is already there. */
    public boolean a(Object element) {
        if (find(element) >= 0) {
            return false;
        }
        if (size == b.length) {
            Object[] old = b;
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
        for (int slot = 0; slot < b.length; slot++) {
            if (!full(slot)) {
                b[slot] = element;
                mark(slot, 0L);
                size++;
                return;
            }
        }
    }

    /** clear. */
    public void b() {
        java.util.Arrays.fill(a, ALL_EMPTY);
        java.util.Arrays.fill(b, null);
        size = 0;
    }

    /** contains. */
    public boolean c(Object element) {
        return find(element) >= 0;
    }

    /** isEmpty. */
    public boolean g() {
        return size == 0;
    }
}
