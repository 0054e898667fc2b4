/*
 * Holds only four action keys, where Compose's SemanticsActions defines many more.
 */
package androidx.compose.ui.semantics;

/** Stand-in for SemanticsActions: the action keys used. */
public final class SemanticsActions {
    public static final SemanticsPropertyKey OnClick = new SemanticsPropertyKey("OnClick");
    public static final SemanticsPropertyKey ScrollByOffset = new SemanticsPropertyKey("ScrollByOffset");
    public static final SemanticsPropertyKey ScrollToIndex = new SemanticsPropertyKey("ScrollToIndex");
    public static final SemanticsPropertyKey ScrollBy = new SemanticsPropertyKey("ScrollBy");
}
