package A1;

/** Stand-in for SaveableStateRegistry.Entry: unregister() removes the registered value provider. */
public interface I0_2 {
    void unregister();
}
