package androidx.compose.ui.graphics;

import androidx.compose.ui.unit.Density;
import androidx.compose.ui.unit.DensityImpl;

/** Stand-in for GraphicsLayerScope: a Density with alpha and translationY (value holder; nothing is drawn). */
public class GraphicsLayerScope implements Density {
    public float alpha = 1f;
    public float translationY;
    public Density graphicsDensity = new DensityImpl(1f, 1f);

    public void setAlpha(float value) {
        alpha = value;
    }

    public void setTranslationY(float value) {
        translationY = value;
    }

    @Override
    public float getDensity() {
        return graphicsDensity.getDensity();
    }

    @Override
    public float getFontScale() {
        return graphicsDensity.getFontScale();
    }
}
