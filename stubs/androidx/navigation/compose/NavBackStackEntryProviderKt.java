package androidx.navigation.compose;

import androidx.compose.runtime.Composer;
import androidx.navigation.NavBackStackEntry;

/** Stand-in for navigation-compose's NavBackStackEntryProviderKt: LocalOwnersProvider. */
public class NavBackStackEntryProviderKt {
    /** NavBackStackEntry.LocalOwnersProvider(saveableStateHolder) { content }: composes content (composer, changed). */
    @SuppressWarnings("rawtypes")
    public static void LocalOwnersProvider(NavBackStackEntry entry, Object saveableStateHolder, Object content, Composer composer,
                                           int changed) {
        // Unlike the library, no owner locals are provided; saveableStateHolder goes unused.
        composer.startReplaceGroup(entry.entryId);
        ((kotlin.jvm.functions.Function2) content).invoke(composer, (changed >> 6) & 0xe);
        composer.end(false);
    }
}
