package a2;

import java.lang.reflect.Field;
import java.util.concurrent.CancellationException;
import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;
import kotlinx.coroutines.JobSupport;

/** Stand-in: kotlinx JobSupport under its R8 name: a(cause) is cancel, e is the real parent-handle field updater. */
public interface X_2 extends kotlinx.coroutines.Job {
    AtomicReferenceFieldUpdater e = parentHandleUpdater();

    void a(CancellationException cause);

    private static AtomicReferenceFieldUpdater parentHandleUpdater() {
        try {
            Field field = JobSupport.class.getDeclaredField("_parentHandle$volatile$FU");
            field.setAccessible(true);
            return (AtomicReferenceFieldUpdater) field.get(null);
        } catch (ReflectiveOperationException failure) {
            throw new IllegalStateException("kotlinx JobSupport has no parent-handle updater", failure);
        }
    }
}
