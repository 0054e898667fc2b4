/*
 * Keeps the two ints PageIndicator needs, so the composer can call it again without the enclosing
 * scope.
 */
package app.blocklist;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Redraws SafetyContent.PageIndicator for the stored index and count whenever the composer calls back.
 */
public final class PageIndicatorRestart implements Function2 {
    public final int index;
    public final int count;

    /**
     * The changed argument is dropped. invoke always passes updateChangedFlags(1) instead.
     */
    public PageIndicatorRestart(int index, int count, int changed) {
        this.index = index;
        this.count = count;
    }

    @Override
    public final Object invoke(Object obj, Object changed) {
        // Unboxing the composer's changed value throws if it is not a Number, even though the
        // result is unused.
        Composer composer = (Composer) obj;
        ((Number) changed).intValue();
        SafetyContent.PageIndicator(this.index, this.count, composer, RecomposeScopeImplKt.updateChangedFlags(1));
        return Unit.INSTANCE;
    }
}
