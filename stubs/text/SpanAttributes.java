package text;

import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.graphics.Shadow;
import androidx.compose.ui.graphics.drawscope.DrawStyle;

/** Stand-in for SpanStyle (value holder of the 16 attributes; colours and TextUnits are packed longs). */
public final class SpanAttributes {
    public static final SpanAttributes UNSPECIFIED = new SpanAttributes(Color.Unspecified, 0x7FC00000L, null, null, null, null, null, 0x7FC00000L,
            null, null, null, Color.Unspecified, null, null, null, null);

    public final long foreground;
    public final long fontSize;
    public final G0.k_2 fontWeight;
    public final fonts.Slant fontStyle;
    public final fonts.Synthesis fontSynthesis;
    public final G0.m_2 fontFamily;
    public final String fontFeatureSettings;
    public final long letterSpacing;
    public final style.BaselineOffset baselineShift;
    public final style.GeometricTransform geometricTransform;
    public final locale.LocaleSet localeList;
    public final long background;
    public final style.Decoration decoration;
    public final Shadow shadow;
    public final Object platformStyle;
    public final DrawStyle drawStyle;

    public SpanAttributes(long foreground, long fontSize, G0.k_2 fontWeight, fonts.Slant fontStyle,
                          fonts.Synthesis fontSynthesis, G0.m_2 fontFamily, String fontFeatureSettings, long letterSpacing,
                          style.BaselineOffset baselineShift, style.GeometricTransform geometricTransform,
                          locale.LocaleSet localeList, long background, style.Decoration decoration,
                          Shadow shadow, Object platformStyle, DrawStyle drawStyle) {
        this.foreground = foreground;
        this.fontSize = fontSize;
        this.fontWeight = fontWeight;
        this.fontStyle = fontStyle;
        this.fontSynthesis = fontSynthesis;
        this.fontFamily = fontFamily;
        this.fontFeatureSettings = fontFeatureSettings;
        this.letterSpacing = letterSpacing;
        this.baselineShift = baselineShift;
        this.geometricTransform = geometricTransform;
        this.localeList = localeList;
        this.background = background;
        this.decoration = decoration;
        this.shadow = shadow;
        this.platformStyle = platformStyle;
        this.drawStyle = drawStyle;
    }
}
