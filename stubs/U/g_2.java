package U;

/** Stand-in for Alignment. */
public interface g_2 {
}
