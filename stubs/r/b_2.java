package r;

/** Stand-in for Arrangement.Horizontal (arrangements are not laid out here; they only carry their spacing). */
public interface b_2 {
}
