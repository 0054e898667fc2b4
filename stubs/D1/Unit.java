package D1;

/** Stand-in: Kotlin's Unit under the name D1.Unit; it is D1.o_2, so a is kotlin.Unit.INSTANCE. */
public class Unit extends o_2 {
    protected Unit() {
    }
}
