/*
 * Gathers unrelated two-argument operations in one Function2 whose kind, fixed at construction,
 * picks the branch that invoke runs. The redraw kinds discard the incoming changed value and call
 * their composable with updateChangedFlags(1). The key kinds discard the item index. The remaining
 * kinds fit the (accumulator, element) shape that CoroutineContext.fold hands to its operation,
 * each returning the next accumulator. Nothing is kept between calls beyond the kind.
 */
package app.blocklist;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import app.scan.ScannedApp;
import app.screens.MainScreen;

import id.oblania.heirstsecure.inti.model.Temuan;
import kotlin.Unit;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.ThreadContextElement;

/**
 * A shared two-argument callback. Kinds 0, 2 and 4 redraw a screen. Kinds 1, 3 and 5 return a list
 * item key. Kinds 6 to 12 take an accumulator and a CoroutineContext.Element.
 */
public final class MultiMapLambda implements Function2 {
    /**
     * Fixed per instance; any value outside 0 to 11 reaches the default branch.
     */
    public final int kind;

    public MultiMapLambda(int kind) {
        this.kind = kind;
    }

    /**
     * The first argument is ignored, so MultiMapLambda(x, k) behaves exactly like
     * MultiMapLambda(k).
     */
    public MultiMapLambda(int unused, int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        switch (this.kind) {
            case 0: {
                // The second argument is unboxed only so that a non-Number fails its cast, and is
                // then discarded.
                Composer composer = (Composer) p1;
                ((Number) p2).intValue();
                SafetyContent.NotificationStatus(RecomposeScopeImplKt.updateChangedFlags(1), composer);
                return Unit.INSTANCE;
            }
            case 1: {
                ((Integer) p1).intValue();
                // The Integer index is unboxed and dropped; a Temuan row's key is its id alone,
                // and a null item fails the check below.
                Temuan temuan = (Temuan) p2;
                Intrinsics.checkNotNullParameter(temuan, "t");
                return temuan.getId();
            }
            case 2: {
                Composer composer = (Composer) p1;
                ((Number) p2).intValue();
                MainScreen.content(RecomposeScopeImplKt.updateChangedFlags(1), composer);
                return Unit.INSTANCE;
            }
            case 3: {
                ((Integer) p1).intValue();
                ScannedApp app = (ScannedApp) p2;
                Intrinsics.checkNotNullParameter(app, "app");
                // App rows are keyed by the package name alone.
                return app.packageName;
            }
            case 4: {
                Composer composer = (Composer) p1;
                ((Number) p2).intValue();
                app.ui.scan.SecurityUiKt.PlaceholderCard(RecomposeScopeImplKt.updateChangedFlags(1), composer);
                return Unit.INSTANCE;
            }
            case 5: {
                ((Integer) p1).intValue();
                Temuan temuan = (Temuan) p2;
                Intrinsics.checkNotNullParameter(temuan, "t");
                return temuan.getId();
            }
            case 6: {
                // Returns the accumulator unchanged for every element, so a fold with this
                // operation yields its initial Boolean.
                Boolean accumulator = (Boolean) p1;
                accumulator.booleanValue();
                CoroutineContext.Element element = (CoroutineContext.Element) p2;
                return accumulator;
            }
            case 7:
                // Kinds 7 and 8 are identical: each adds the element to the accumulated context
                // with plus.
                return ((CoroutineContext) p1).plus((CoroutineContext.Element) p2);
            case 8:
                return ((CoroutineContext) p1).plus((CoroutineContext.Element) p2);
            case 9: {
                // Counts elements: folding a context of three elements from 0 returns 3.
                int elementCount = (Integer) p1;
                CoroutineContext.Element element = (CoroutineContext.Element) p2;
                return elementCount + 1;
            }
            case 10: {
                CoroutineContext.Element element = (CoroutineContext.Element) p2;
                // Only ThreadContextElement elements change the result. A null or non-Integer accumulator
                // counts as 1, so the first match yields 2. An accumulator of 0 is replaced by the
                // element itself.
                if (element instanceof ThreadContextElement) {
                    Integer boxedCount = p1 instanceof Integer ? (Integer) p1 : null;
                    int count = boxedCount != null ? boxedCount : 1;
                    // Trace from an accumulator of 0: the first ThreadContextElement turns it into
                    // that element, the second sees a non-Integer and yields 2, and a third yields
                    // 3.
                    if (count == 0) {
                        p1 = element;
                    } else {
                        p1 = count + 1;
                    }
                }
                return p1;
            }
            case 11: {
                // A null accumulator passes this cast, and only while it stays null can the check
                // below pick up an element.
                ThreadContextElement found = (ThreadContextElement) p1;
                CoroutineContext.Element element = (CoroutineContext.Element) p2;
                // Keeps the first ThreadContextElement seen. Once the result is non-null, later elements never
                // replace it.
                if (found == null) {
                    found = element instanceof ThreadContextElement ? (ThreadContextElement) element : null;
                }
                return found;
            }
            default: {
                // Kind 12 and any other unlisted kind return the accumulator untouched and ignore
                // the element.
                Object current = p1;
                CoroutineContext.Element element = (CoroutineContext.Element) p2;
                return current;
            }
        }
    }
}
