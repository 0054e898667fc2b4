package z0;

/** Stand-in for SemanticsPropertiesKt: the property setters used. */
public final class s_2 {
    /** contentDescription = value. */
    public static void d(j_2 receiver, String value) {
        receiver.c(q_2.ContentDescription, java.util.Collections.singletonList(value));
    }
}
