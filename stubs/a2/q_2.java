package a2;

import kotlinx.coroutines.Job;

/** Stand-in: kotlinx Job.Key under its R8 name; e is the real key. */
public final class q_2 {
    public static final Job.Key e = Job.Key;

    private q_2() {
    }
}
