package androidx.compose.runtime.changelist;

/**
 * Stand-in for the Compose runtime's changelist Operations: the pushed operations' int args (intArgs, intArgsSize) and
 * object args (objectArgs, objectArgsSize), the masks of the args pushed for the top operation; peekOperation() is it.
 */
public class Operations {
    public int[] intArgs = new int[16];
    public int intArgsSize;
    public Object[] objectArgs = new Object[16];
    public int objectArgsSize;
    public int pushedIntMask;
    public int pushedObjectMask;
    private final java.util.ArrayList<Operation> ops = new java.util.ArrayList<>();

    /** The top (last pushed) operation. */
    public Operation peekOperation() {
        return ops.get(ops.size() - 1);
    }

    /** Plumbing: push an operation, reserving its int and object args. */
    public void push(Operation op) {
        ops.add(op);
        intArgsSize += op.ints;
        objectArgsSize += op.objects;
        if (intArgsSize > intArgs.length) {
            intArgs = java.util.Arrays.copyOf(intArgs, Math.max(intArgsSize, intArgs.length * 2));
        }
        if (objectArgsSize > objectArgs.length) {
            objectArgs = java.util.Arrays.copyOf(objectArgs, Math.max(objectArgsSize, objectArgs.length * 2));
        }
        pushedIntMask = 0;
        pushedObjectMask = 0;
    }
}
