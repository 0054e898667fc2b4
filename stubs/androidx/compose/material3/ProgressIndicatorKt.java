package androidx.compose.material3;

import ui.ViewPlumbing;
import android.widget.ProgressBar;
import androidx.compose.runtime.Composer;

/** Stand-in for material3 progress indicators: a ProgressBar each. */
public class ProgressIndicatorKt {
    /** CircularProgressIndicator (indeterminate). */
    public static void CircularProgressIndicator(Object modifier, long color, float strokeWidth, long trackColor, int strokeCap, Composer composer,
            int changed) {
        // color, strokeWidth, trackColor and strokeCap are ignored here.
        ProgressBar bar = new ProgressBar(composer.getContext());
        bar.setIndeterminate(true);
        ViewPlumbing.apply(composer, modifier, bar);
        composer.emit(bar);
    }

    /** LinearProgressIndicator(progress = lambda): a horizontal bar at progress (0..1) out of 1000. */
    @SuppressWarnings("rawtypes")
    public static void LinearProgressIndicator(Object progress, Object modifier, long color, long trackColor, int strokeCap, float gapSize,
            Object drawStopIndicator, Composer composer, int changed) {
        // Colours, stroke cap, gap and stop indicator are ignored; progress is clamped to 0..1 and
        // shown in thousandths, so 0.4567 becomes 457.
        ProgressBar bar = new ProgressBar(composer.getContext(), null, android.R.attr.progressBarStyleHorizontal);
        bar.setIndeterminate(false);
        bar.setMax(1000);
        Object value = progress instanceof kotlin.jvm.functions.Function0
                ? ((kotlin.jvm.functions.Function0) progress).invoke() : progress;
        float fraction = value instanceof Number ? ((Number) value).floatValue() : 0f;
        bar.setProgress(Math.round(Math.max(0f, Math.min(1f, fraction)) * 1000));
        ViewPlumbing.apply(composer, modifier, bar);
        composer.emit(bar);
    }

    /** LinearProgressIndicator (indeterminate). */
    public static void LinearProgressIndicator(Object modifier, long color, long trackColor, int strokeCap, float gapSize, Composer composer,
            int changed, int defaults) {
        ProgressBar bar = new ProgressBar(composer.getContext(), null, android.R.attr.progressBarStyleHorizontal);
        bar.setIndeterminate(true);
        ViewPlumbing.apply(composer, modifier, bar);
        composer.emit(bar);
    }
}
