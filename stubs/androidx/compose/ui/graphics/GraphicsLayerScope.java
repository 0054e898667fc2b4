package androidx.compose.ui.graphics;

import androidx.compose.ui.unit.Density;
import androidx.compose.ui.unit.DensityImpl;

/** Stand-in for GraphicsLayerScope: b = alpha, o = translationY, r = density (value holder; nothing is drawn). */
public class GraphicsLayerScope {
    public float alpha = 1f;
    public float translationY;
    public Density r = new DensityImpl(1f, 1f);

    public void setAlpha(float value) {
        alpha = value;
    }

    public void setTranslationY(float value) {
        translationY = value;
    }
}
