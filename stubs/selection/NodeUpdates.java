package selection;

import androidx.compose.runtime.Composer;

/** Stand-in: ComposeHelpersKt's name for the compound-key outline (B.m_2.j). */
public final class NodeUpdates {
    private NodeUpdates() {
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    public static void applyCompositeKey(int hash, Object composer, int value, Object setter) {
        ((Composer) composer).applyToNode((kotlin.jvm.functions.Function2) setter, value);
    }
}
