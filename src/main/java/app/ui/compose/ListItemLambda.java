/*
 * Serves three list-like sources through one four-argument invoke: rows of ScannedApp, rows of
 * ThemeOption, and navigation entries. For the two list kinds, it works out changed bits for the
 * item scope and index and looks up the item. It then wraps a FindingScreenContent in a remembered
 * composable lambda inside StaggeredFadeIn. For kind 2, it picks which NavBackStackEntry to show
 * and runs its content under LocalOwnersProvider, using the SaveableStateHolder kept in items. The
 * meaning of items, state and selection depends on kind, so each constructor fixes which casts
 * invoke will make.
 */
package app.ui.compose;

import androidx.compose.animation.AnimatedContentScope;
import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.runtime.saveable.SaveableStateHolder;
import androidx.navigation.NavBackStackEntry;
import androidx.navigation.compose.NavBackStackEntryProviderKt;
import app.blocklist.FindingComposables;
import app.blocklist.FindingScreenContent;
import app.blocklist.ScanViewModel;
import app.theme.ThemeOption;
import app.scan.ScannedApp;

import androidx.compose.runtime.State;

import java.util.List;
import java.util.ListIterator;
import kotlin.Unit;
import kotlin.enums.EnumEntries;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import androidx.navigation.compose.NavHostEntryContent;

/**
 * super(4) matches the four-argument invoke. Kind 0 renders ScannedApp rows, kind 1 renders
 * ThemeOption rows, and the second constructor always sets kind 2 for entry content.
 */
public final class ListItemLambda extends Lambda<Object> implements Function4<Object, Object, Object, Object, Object> {
    /**
     * Set by the caller in the first constructor and always 2 in the second, so nothing but kind 2
     * uses the SaveableStateHolder layout.
     */
    public final int kind;
    /**
     * Holds a List for kind 0, an EnumEntries of ThemeOption for kind 1, and a SaveableStateHolder
     * for kind 2.
     */
    public final Object items;
    /**
     * Holds a MutableState for kinds 0 and 2 and a Function1 for kind 1. The Function1 is passed
     * to FindingScreenContent.
     */
    public final Object state;
    /**
     * Holds a ScanViewModel for kind 0, the current ThemeOption for kind 1, and a State holding a
     * List for kind 2.
     */
    public final Object selection;

    public ListItemLambda(List items, Object selection, Object state, int kind) {
        super(4);
        this.kind = kind;
        this.items = items;
        this.selection = selection;
        this.state = state;
    }

    public ListItemLambda(SaveableStateHolder items, MutableState state, State selection) {
        super(4);
        this.kind = 2;
        this.items = items;
        this.state = state;
        this.selection = selection;
    }

    @Override
    public final Object invoke(Object scopeArg, Object indexOrEntryArg, Object composerArg, Object changedArg) {
        switch (kind) {
            case 0: {
                LazyItemScope lazyItemScope = (LazyItemScope) scopeArg;
                int position = ((Number) indexOrEntryArg).intValue();
                Composer composer = (Composer) composerArg;
                int incomingChanged = ((Number) changedArg).intValue();
                int changed;
                // Bits 0x02 and 0x04 describe the item scope. When the caller sent neither, the
                // code asks the composer: changed gives 4, unchanged gives 2. For example,
                // incoming 0 with an unchanged scope becomes 2.
                if ((incomingChanged & 6) == 0) {
                    changed = (composer.changed(lazyItemScope) ? 4 : 2) | incomingChanged;
                } else {
                    changed = incomingChanged;
                }
                // Bits 0x10 and 0x20 do the same for position: 32 when it changed and 16 when it
                // did not. For example, incoming 0 with both unchanged ends as 18.
                if ((incomingChanged & 0x30) == 0) {
                    changed |= composer.changed(position) ? 32 : 16;
                }
                // 0x93 is 147 and 146 is 0x92. The else branch runs only when bits 0x80, 0x10 and
                // 0x02 are set, bit 0x01 is clear, and composer.getSkipping() is true.
                if ((changed & 0x93) != 146 || !composer.getSkipping()) {
                    // position must be a valid index of the list, otherwise get throws
                    // IndexOutOfBoundsException.
                    ScannedApp scannedApp = (ScannedApp) ((List) items).get(position);
                    composer.startReplaceGroup(1996157000);
                    // The flag expression moves the position bits into StaggeredFadeIn's first
                    // slot and adds 384. For example, changed 18 gives 18 & 126 = 18, then 18 >> 3
                    // = 2, then 2 & 14 = 2, then 2 | 384 = 386.
                    FindingComposables.StaggeredFadeIn(position, null, ComposableLambdaKt.rememberComposableLambda(1386376643, new FindingScreenContent(scannedApp, (ScanViewModel) selection, (MutableState) state, 1), composer), composer, ((changed & 126) >> 3 & 14) | 384);
                    composer.end(false);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 1: {
                LazyItemScope themeItemScope = (LazyItemScope) scopeArg;
                int index = ((Number) indexOrEntryArg).intValue();
                Composer themeComposer = (Composer) composerArg;
                int incomingChanged = ((Number) changedArg).intValue();
                int themeChanged;
                if ((incomingChanged & 6) == 0) {
                    themeChanged = (themeComposer.changed(themeItemScope) ? 4 : 2) | incomingChanged;
                } else {
                    themeChanged = incomingChanged;
                }
                // Kind 0's two flag steps are folded into one expression here, with the same bit
                // meanings and the same 146 skip test.
                if ((((incomingChanged & 0x30) == 0 ? themeChanged | (themeComposer.changed(index) ? 32 : 16) : themeChanged) & 0x93) != 146 || !themeComposer.getSkipping()) {
                    ThemeOption option = (ThemeOption) ((EnumEntries) items).get(index);
                    themeComposer.startReplaceGroup(-1882200198);
                    // The index passed on is this theme's position in ThemeOption.entries, not
                    // index, the position in items.
                    FindingComposables.StaggeredFadeIn(ThemeOption.entries.indexOf(option), null, ComposableLambdaKt.rememberComposableLambda(-197091038, new FindingScreenContent(option, (ThemeOption) selection, (Function1) state, 2), themeComposer), themeComposer, 384);
                    themeComposer.end(false);
                } else {
                    themeComposer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            default: {
                AnimatedContentScope contentScope = (AnimatedContentScope) scopeArg;
                NavBackStackEntry entry = (NavBackStackEntry) indexOrEntryArg;
                Composer screenComposer = (Composer) composerArg;
                ((Number) changedArg).intValue();
                // Starts as the entry that was passed in. When the flag in state is true, this
                // entry is shown as is without consulting the list.
                NavBackStackEntry shownEntry = entry;
                // When the flag is off, show the last equal entry from the list, or nothing
                if (!((Boolean) ((MutableState) state).getValue()).booleanValue()) {
                    List list = (List) ((State) selection).getValue();
                    // The iterator starts past the end and walks backwards, so the last match
                    // wins. With [a, b, c], where both a and c equal entry, c is shown.
                    ListIterator listIterator = list.listIterator(list.size());
                    while (true) {
                        if (!listIterator.hasPrevious()) {
                            shownEntry = null;
                            break;
                        }
                        Object previous = listIterator.previous();
                        if (Intrinsics.areEqual(entry, (NavBackStackEntry) previous)) {
                            shownEntry = (NavBackStackEntry) previous;
                            break;
                        }
                    }
                }
                // A null shownEntry composes nothing for this slot.
                if (shownEntry != null) {
                    ComposableLambdaImpl content = ComposableLambdaKt.rememberComposableLambda(-1263531443, new NavHostEntryContent(shownEntry, 11, contentScope), screenComposer);
                    // The entry is shown inside the owners that LocalOwnersProvider sets up from
                    // shownEntry and the SaveableStateHolder, with 384 passed as its changed
                    // flags.
                    NavBackStackEntryProviderKt.LocalOwnersProvider(shownEntry, (SaveableStateHolder) items, content, screenComposer, 384);
                }
                return Unit.INSTANCE;
            }
        }
    }
}
