package F;

/** Stand-in for material3 CardColors (container colour; the rest follow it). It is CH's material card colours. */
public class E_2 {
    public final long a;

    public E_2(long containerColor) {
        a = containerColor;
    }
}
