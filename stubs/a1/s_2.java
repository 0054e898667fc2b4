package a1;

/** Stand-in: the resume Runnable that kotlinx HandlerContext posts for a delay, under its R8 name; it is a Runnable. */
public interface s_2 extends Runnable {
}
