package androidx.compose.foundation.relocation;

/** Stand-in for BringIntoViewResponderNode.TraverseKey: the one traverse key object its nodes share (compared by identity). */
public final class BringIntoViewTraverseKey {
}
