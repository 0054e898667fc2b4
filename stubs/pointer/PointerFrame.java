package pointer;

/** Stand-in for PointerEvent under CH's name: it is an m0.i_2; changes = its list of PointerChange. */
public class PointerFrame extends m0.i_2 {
    public PointerFrame(java.util.List<Object> changes) {
        super(changes);
    }

    public java.util.List<Object> getChanges() {
        return a;
    }
}
