package androidx.compose.ui.text;

/** Stand-in for TextInclusionStrategy (which characters of a rect count); Companion.ContainsCenter is its constant. */
public interface TextInclusionStrategy {
    final class Companion {
        public static final TextInclusionStrategy ContainsCenter = new TextInclusionStrategy() { };

        private Companion() {
        }
    }
}
