/*
 * Static setters that change an Android object in place. One switches StaticLayout.Builder line
 * spacing to come from fallback fonts, and two set a window's display cutout mode to short edges
 * or always. None returns anything, so the caller still has to build the layout or apply the
 * params to the window.
 */
package app.textlayout;

import android.text.StaticLayout;
import android.view.WindowManager;

/**
 * Helpers for static layout builders and window display cutout modes.
 */
public abstract class LayoutCompat
{
    public static void setLineSpacingFallbacks(StaticLayout.Builder layoutBuilder,
                                               boolean useFallback)
    {
        layoutBuilder.setUseLineSpacingFromFallbacks(useFallback);
    }

    public static void setCutoutShortEdges(WindowManager.LayoutParams layoutParams)
    {
        layoutParams.layoutInDisplayCutoutMode =
                WindowManager.LayoutParams.LAYOUT_IN_DISPLAY_CUTOUT_MODE_SHORT_EDGES;
    }

    public static void setCutoutAlways(WindowManager.LayoutParams layoutParams) {
        layoutParams.layoutInDisplayCutoutMode =
                WindowManager.LayoutParams.LAYOUT_IN_DISPLAY_CUTOUT_MODE_ALWAYS;
    }
}
