package U;

/** Stand-in for Alignment.Vertical. */
public interface f_2 {
}
