package D1;

/** Stand-in: Kotlin's Unit under its R8 name; a is kotlin.Unit.INSTANCE itself. */
public class o_2 {
    public static final kotlin.Unit a = kotlin.Unit.INSTANCE;

    protected o_2() {
    }
}
