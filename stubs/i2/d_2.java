package i2;

/** Stand-in: kotlinx Mutex under its R8 name, with d(owner) as unlock; it is a real Mutex. */
public interface d_2 extends kotlinx.coroutines.sync.Mutex {
    default void d(Object owner) {
        unlock(owner);
    }
}
