package app.spans;

import android.text.TextPaint;
import android.text.style.MetricAffectingSpan;

/**
 * Letter spacing given in pixels: the paint gets it as a share of its text size.
 */
public final class LetterSpacingSpanPx extends MetricAffectingSpan {
    public final float letterSpacing;

    public LetterSpacingSpanPx(float letterSpacing) {
        this.letterSpacing = letterSpacing;
    }

    private void updatePaint(TextPaint paint) {
        // A zero text size has no share to give, so the paint is left alone.
        if (paint.getTextSize() != 0f) {
            paint.setLetterSpacing(letterSpacing / paint.getTextSize());
        }
    }

    @Override
    public void updateDrawState(TextPaint paint) {
        updatePaint(paint);
    }

    @Override
    public void updateMeasureState(TextPaint paint) {
        updatePaint(paint);
    }
}
