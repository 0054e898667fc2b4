package androidx.compose.ui.semantics;

import androidx.compose.ui.semantics.SemanticsPropertyKey;

/** Stand-in for SemanticsProperties: the property keys used. */
public final class SemanticsProperties {
    public static final SemanticsPropertyKey ContentDescription = new SemanticsPropertyKey("ContentDescription");
    public static final SemanticsPropertyKey TestTag = new SemanticsPropertyKey("TestTag");
    /** IndexForKey. */
    public static final SemanticsPropertyKey IndexForKey = new SemanticsPropertyKey("IndexForKey");
    /** CollectionInfo. */
    public static final SemanticsPropertyKey CollectionInfo = new SemanticsPropertyKey("CollectionInfo");
    /** InvisibleToUser. */
    public static final SemanticsPropertyKey InvisibleToUser = new SemanticsPropertyKey("InvisibleToUser");
    /** IsTraversalGroup. */
    public static final SemanticsPropertyKey IsTraversalGroup = new SemanticsPropertyKey("IsTraversalGroup");
    /** TraversalIndex. */
    public static final SemanticsPropertyKey TraversalIndex = new SemanticsPropertyKey("TraversalIndex");
    /** HorizontalScrollAxisRange. */
    public static final SemanticsPropertyKey HorizontalScrollAxisRange = new SemanticsPropertyKey("HorizontalScrollAxisRange");
    /** VerticalScrollAxisRange. */
    public static final SemanticsPropertyKey VerticalScrollAxisRange = new SemanticsPropertyKey("VerticalScrollAxisRange");
}
