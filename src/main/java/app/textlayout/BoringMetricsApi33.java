package app.textlayout;

import android.text.BoringLayout;
import android.text.TextDirectionHeuristic;
import android.text.TextPaint;

/**
 * Boring-layout metrics on API 33 and later, where the platform takes the direction heuristic itself.
 */
public abstract class BoringMetricsApi33 {
    /**
     * Metrics of text as one boring line, or null when it is not boring. Fallback line spacing is used, as text
     * layouts do from API 28.
     */
    public static BoringLayout.Metrics measure(CharSequence text, TextPaint paint, TextDirectionHeuristic heuristic) {
        return BoringLayout.isBoring(text, paint, heuristic, true, null);
    }
}
