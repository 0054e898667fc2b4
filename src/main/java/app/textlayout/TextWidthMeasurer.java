package app.textlayout;

import android.os.Build;
import android.text.BoringLayout;
import android.text.Layout;
import android.text.Spanned;
import android.text.TextDirectionHeuristic;
import android.text.TextPaint;

import app.spans.LetterSpacingSpanEm;
import app.spans.LetterSpacingSpanPx;

/**
 * Measures the horizontal width of a text, caching the boring layout metrics and the computed
 * width.
 *
 * @property text the character sequence that would be measured.
 * @property paint the paint used to measure the string.
 * @property direction the text direction that the string will be laid out with.
 */
public final class TextWidthMeasurer
{
    public BoringLayout.Metrics metrics;
    /**
     * metrics can legitimately be null, so this flag records that measuring already ran. A null
     * check alone would re-measure on every call.
     */
    public boolean metricsComputed;
    public final CharSequence text;
    public final TextPaint paint;
    public final int direction;
    public float cachedWidth;
    public float cachedDesiredWidth;

    /**
     * Create a TextWidthMeasurer for the given string.
     */
    public TextWidthMeasurer(CharSequence text, TextPaint paint, int direction)
    {
        this.text = text;
        this.paint = paint;
        this.direction = direction;
        // NaN means not yet measured. 0 is a real width and must stay cacheable.
        this.cachedWidth = Float.NaN;
        this.cachedDesiredWidth = Float.NaN;
    }

    public BoringLayout.Metrics getMetrics()
    {
        if (!metricsComputed)
        {
            TextDirectionHeuristic heuristic = TextDirections.heuristicFor(direction);
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU)
            {
                metrics = BoringMetricsApi33.measure(text, paint, heuristic);
            }
            else
            {
                metrics = BoringMetricsDefault.measure(text, paint, heuristic);
            }
            metricsComputed = true;
        }
        return metrics;
    }

    public float getDesiredWidth()
    {
        if (!Float.isNaN(cachedWidth))
        {
            return cachedWidth;
        }
        BoringLayout.Metrics metrics = getMetrics();
        float width;
        // Null metrics give -1, which forces the full Layout measurement below.
        width = metrics != null ? metrics.width : -1;

        if (width < 0)
        {
            // Rounded up to whole pixels, e.g. 10.2 becomes 11.
            width = (float) Math.ceil(Layout.getDesiredWidth(text, 0, text.length(), paint));
        }

        // A zero width gets no padding.
        if (width == 0f)
        {
            cachedWidth = width;
            return width;
        }

        if (text instanceof Spanned)
        {
            Spanned spanned = (Spanned) text;
            // Starting at -1 lets a span that begins at offset 0 count. A result equal to length
            // means no span of that type.
            boolean hasLetterSpacingSpanPx = (
                    spanned.nextSpanTransition(-1, spanned.length(), LetterSpacingSpanPx.class)
                            != spanned.length()
            );
            boolean hasLetterSpacingSpanEm = (
                    spanned.nextSpanTransition(-1, spanned.length(), LetterSpacingSpanEm.class)
                            != spanned.length()
            );
            // Add half a pixel when either span is present.
            if (hasLetterSpacingSpanPx || hasLetterSpacingSpanEm)
            {
                // Returns early so the letter-spacing padding is not added as well. The padding is
                // never more than half a pixel.
                cachedWidth = width + .5f;
                return cachedWidth;
            }
        }

        if (paint.getLetterSpacing() != 0f)
        {
            width += .5f;
        }

        cachedWidth = width;
        return width;
    }
}
