package q0;

/** Stand-in for Measurable: b = measure(constraints). */
public interface E_2 {
    N_2 b(long constraints);
}
