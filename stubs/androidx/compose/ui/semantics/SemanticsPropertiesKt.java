package androidx.compose.ui.semantics;

/** Stand-in for SemanticsPropertiesKt: the property setters used. */
public final class SemanticsPropertiesKt {
    /** contentDescription = value. */
    public static void setContentDescription(SemanticsConfiguration receiver, String value) {
        receiver.set(SemanticsProperties.ContentDescription, java.util.Collections.singletonList(value));
    }
}
