package androidx.compose.foundation.text;

/** Stand-in for DeadKeyCombiner: deadKeyCode = the pending dead-key accent (null when none). */
public class DeadKeyCombiner {
    public Integer deadKeyCode;
}
