package a2;

import java.util.concurrent.CancellationException;

/** Stand-in: kotlinx Job under its R8 name, with a(cause) as cancel; it is a real Job and an a2.X_2. */
public interface e0_2 extends X_2 {
    @Override
    default void a(CancellationException cause) {
        cancel(cause);
    }
}
