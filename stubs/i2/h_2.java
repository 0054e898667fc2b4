package i2;

/** Stand-in: kotlinx Semaphore under its R8 name, with b() as release; it is a real Semaphore. */
public interface h_2 extends kotlinx.coroutines.sync.Semaphore {
    default void b() {
        release();
    }
}
