package R1;

/** Stand-in for Intrinsics.Kotlin, the owner class that references to local functions name. */
public final class i_2 {
    private i_2() {
    }
}
