package I;

/** Stand-in for Compose's State: value = getValue(). */
public interface X0_2 {
    Object getValue();
}
