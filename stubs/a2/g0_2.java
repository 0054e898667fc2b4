package a2;

/** Stand-in: kotlinx ThreadContextElement under its R8 name; it is a real ThreadContextElement and an H1.g_2. */
public interface g0_2 extends kotlinx.coroutines.ThreadContextElement<Object>, H1.g_2 {
}
