package concurrency;

/** Stand-in: the object built as Monitor(1) where the library passes its font loader; it only keeps the number it is given. */
public final class Monitor {
    public final int kind;

    public Monitor(int kind) {
        this.kind = kind;
    }
}
