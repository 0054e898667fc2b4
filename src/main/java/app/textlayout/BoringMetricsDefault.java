package app.textlayout;

import android.text.BoringLayout;
import android.text.TextDirectionHeuristic;
import android.text.TextPaint;

/**
 * Boring-layout metrics before API 33, where the platform only measures left-to-right text.
 */
public abstract class BoringMetricsDefault {
    /**
     * Metrics of text as one boring line, or null when it is not boring; text that the heuristic finds right to left
     * is never boring here.
     */
    public static BoringLayout.Metrics measure(CharSequence text, TextPaint paint, TextDirectionHeuristic heuristic) {
        if (heuristic.isRtl(text, 0, text.length())) {
            return null;
        }
        return BoringLayout.isBoring(text, paint, null);
    }
}
