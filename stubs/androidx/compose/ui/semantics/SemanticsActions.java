package androidx.compose.ui.semantics;

import androidx.compose.ui.semantics.SemanticsPropertyKey;

/** Stand-in for SemanticsActions: the action keys used. */
public final class SemanticsActions {
    public static final SemanticsPropertyKey OnClick = new SemanticsPropertyKey("OnClick");
    /** ScrollByOffset. */
    public static final SemanticsPropertyKey ScrollByOffset = new SemanticsPropertyKey("ScrollByOffset");
    /** ScrollToIndex. */
    public static final SemanticsPropertyKey ScrollToIndex = new SemanticsPropertyKey("ScrollToIndex");
    /** ScrollBy. */
    public static final SemanticsPropertyKey ScrollBy = new SemanticsPropertyKey("ScrollBy");
}
