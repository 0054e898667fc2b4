/*
 * Holds span attributes only and defines no equals or hashCode, so two styles with the same
 * attributes differ, whereas Compose's SpanStyle compares attribute values.
 */
package androidx.compose.ui.text;

import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.graphics.Shadow;
import androidx.compose.ui.graphics.drawscope.DrawStyle;
import androidx.compose.ui.text.font.FontFamily;
import androidx.compose.ui.text.font.FontStyle;
import androidx.compose.ui.text.font.FontSynthesis;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.text.intl.LocaleList;
import androidx.compose.ui.text.style.BaselineShift;
import androidx.compose.ui.text.style.TextDecoration;
import androidx.compose.ui.text.style.TextGeometricTransform;

/** Stand-in for SpanStyle (value holder of the 16 attributes; colours and TextUnits are packed longs). */
public final class SpanStyle {
    public static final SpanStyle UNSPECIFIED = new SpanStyle(Color.Unspecified, 0x7FC00000L, null, null, null, null, null, 0x7FC00000L,
            null, null, null, Color.Unspecified, null, null, null, null);

    public final long foreground;
    public final long fontSize;
    public final FontWeight fontWeight;
    public final FontStyle fontStyle;
    public final FontSynthesis fontSynthesis;
    public final FontFamily fontFamily;
    public final String fontFeatureSettings;
    public final long letterSpacing;
    public final BaselineShift baselineShift;
    public final TextGeometricTransform geometricTransform;
    public final LocaleList localeList;
    public final long background;
    public final TextDecoration decoration;
    public final Shadow shadow;
    public final Object platformStyle;
    public final DrawStyle drawStyle;

    public SpanStyle(long foreground, long fontSize, FontWeight fontWeight, FontStyle fontStyle,
                          FontSynthesis fontSynthesis, FontFamily fontFamily, String fontFeatureSettings, long letterSpacing,
                          BaselineShift baselineShift, TextGeometricTransform geometricTransform,
                          LocaleList localeList, long background, TextDecoration decoration,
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
