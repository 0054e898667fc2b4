package q0;

/** Stand-in for ContentScale. */
public interface I_2 {
}
