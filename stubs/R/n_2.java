package R;

/** Stand-in for Saver: c(scope, value) saves value into something saveable. */
public interface n_2 {
    Object c(b_2 scope, Object value);
}
