package androidx.compose.ui.text;

/** Stand-in for TextInclusionStrategy (which characters of a rect count). */
public interface TextInclusionStrategy {
}
