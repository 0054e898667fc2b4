package a2;

import java.util.concurrent.CancellationException;
import kotlinx.coroutines.Job;

/** Stand-in: kotlinx Job under its R8 name, with a(cause) as cancel; it is a real Job and an a2.X_2. */
public interface e0_2 extends Job {
    @Override
    default void cancel(CancellationException cause) {
        cancel(cause);
    }
}
