package z0;

/** Stand-in for SemanticsProperties: the property keys used. */
public final class q_2 {
    public static final t_2 ContentDescription = new t_2("ContentDescription");
    public static final t_2 TestTag = new t_2("TestTag");
    /** IndexForKey. */
    public static final t_2 E = new t_2("IndexForKey");
    /** CollectionInfo. */
    public static final t_2 f = new t_2("CollectionInfo");
    /** InvisibleToUser. */
    public static final t_2 i = new t_2("InvisibleToUser");
    /** IsTraversalGroup. */
    public static final t_2 l = new t_2("IsTraversalGroup");
    /** TraversalIndex. */
    public static final t_2 n = new t_2("TraversalIndex");
    /** HorizontalScrollAxisRange. */
    public static final t_2 o = new t_2("HorizontalScrollAxisRange");
    /** VerticalScrollAxisRange. */
    public static final t_2 p = new t_2("VerticalScrollAxisRange");
}
