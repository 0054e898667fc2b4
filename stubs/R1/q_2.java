package R1;

/** Stand-in for Kotlin's Ref.BooleanRef under its R8 name; d is the element. */
public final class q_2 {
    public boolean element;
}
