package D1;

/** Stand-in for Kotlin's Result.Failure under its short name: d is the exception. */
public final class j_2 implements java.io.Serializable {
    public final Throwable d;

    public j_2(Throwable exception) {
        this.d = exception;
    }
}
