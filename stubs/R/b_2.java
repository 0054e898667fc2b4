package R;

/** Stand-in for SaverScope: a(value) tells whether the value can be saved. */
public interface b_2 {
    boolean a(Object value);
}
