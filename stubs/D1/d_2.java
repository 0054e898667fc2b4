package D1;

/** Stand-in: Kotlin's NoWhenBranchMatchedException under its R8 name; it is the real one. */
public class d_2 extends kotlin.NoWhenBranchMatchedException {
    public d_2() {
    }
}
