package x;

/** Stand-in for DeadKeyCombiner: a = the pending dead-key accent (null when none). */
public class D {
    public Integer a;
}
