package J;

/**
 * Stand-in for the Compose runtime's changelist Operations: the pushed operations' int args (j, size k) and object
 * args (l, size m), the masks of the args pushed for the top operation (n ints, o objects); T() is the top operation.
 */
public class D {
    public int[] j = new int[16];
    public int k;
    public Object[] l = new Object[16];
    public int m;
    public int n;
    public int o;
    private final java.util.ArrayList<Operation> ops = new java.util.ArrayList<>();

    /** The top (last pushed) operation. */
    public Operation T() {
        return ops.get(ops.size() - 1);
    }

    /** Plumbing: push an operation, reserving its int and object args. */
    public void push(Operation op) {
        ops.add(op);
        k += op.a;
        m += op.b;
        if (k > j.length) {
            j = java.util.Arrays.copyOf(j, Math.max(k, j.length * 2));
        }
        if (m > l.length) {
            l = java.util.Arrays.copyOf(l, Math.max(m, l.length * 2));
        }
        n = 0;
        o = 0;
    }
}
