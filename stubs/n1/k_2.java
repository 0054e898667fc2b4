package n1;

/** Stand-in for BringIntoViewResponderNode.TraverseKey: the one traverse key object its nodes share (compared by identity). */
public final class k_2 {
}
