/*
 * Immutable value holding eight packed Compose colors: a fill color and a text color for each of
 * four severity levels, danger, warning, info and safe. equals, hashCode and toString all cover
 * the eight fields in the same order. Two palettes with the same colors therefore compare equal
 * and hash alike, which keeps them usable as map or set keys.
 */
package app.theme;

import androidx.compose.ui.graphics.Color;
import app.util.FieldHashes;

/**
 * Palet warna untuk tingkat keparahan.
 */

public final class SeverityPalette {
    /**
     * Each long is a packed Compose Color value, which is why the methods below go through the
     * static Color.equals and Color.toString helpers.
     */
    public final long dangerColor;
    public final long warningColor;
    public final long infoColor;
    public final long safeColor;
    public final long dangerTextColor;
    public final long warningTextColor;
    public final long infoTextColor;
    public final long safeTextColor;

    public SeverityPalette(
            long dangerColor,
            long warningColor,
            long infoColor,
            long safeColor,
            long dangerTextColor,
            long warningTextColor,
            long infoTextColor,
            long safeTextColor) {
        this.dangerColor = dangerColor;
        this.warningColor = warningColor;
        this.infoColor = infoColor;
        this.safeColor = safeColor;
        this.dangerTextColor = dangerTextColor;
        this.warningTextColor = warningTextColor;
        this.infoTextColor = infoTextColor;
        this.safeTextColor = safeTextColor;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof SeverityPalette)) return false;
        SeverityPalette that = (SeverityPalette) other;
        // Colors are compared through Color.equals, not ==. Adding a field means updating equals,
        // hashCode and toString together.
        if (!Color.equals(dangerColor, that.dangerColor)) return false;
        if (!Color.equals(warningColor, that.warningColor)) return false;
        if (!Color.equals(infoColor, that.infoColor)) return false;
        if (!Color.equals(safeColor, that.safeColor)) return false;
        if (!Color.equals(dangerTextColor, that.dangerTextColor)) return false;
        if (!Color.equals(warningTextColor, that.warningTextColor)) return false;
        if (!Color.equals(infoTextColor, that.infoTextColor)) return false;
        return Color.equals(safeTextColor, that.safeTextColor);
    }

    @Override
    public int hashCode() {
        // The hash starts from dangerColor times 31, folds each middle field in with combineLong,
        // and adds the last field without a multiply. Field order matters, so palettes with two
        // colors swapped hash differently.
        int result = Long.hashCode(dangerColor) * 31;
        result = FieldHashes.combineLong(result, 31, warningColor);
        result = FieldHashes.combineLong(result, 31, infoColor);
        result = FieldHashes.combineLong(result, 31, safeColor);
        result = FieldHashes.combineLong(result, 31, dangerTextColor);
        result = FieldHashes.combineLong(result, 31, warningTextColor);
        result = FieldHashes.combineLong(result, 31, infoTextColor);
        return Long.hashCode(safeTextColor) + result;
    }

    @Override
    public String toString() {
        // The printed type name and field labels differ from the Java class and field names. Logs
        // or tests that match this text must use the labels written here.
        return "PaletKeparahan("
                + "bahaya=" + Color.toString(dangerColor)
                + ", peringatan=" + Color.toString(warningColor)
                + ", info=" + Color.toString(infoColor)
                + ", aman=" + Color.toString(safeColor)
                + ", teksBahaya=" + Color.toString(dangerTextColor)
                + ", teksPeringatan=" + Color.toString(warningTextColor)
                + ", teksInfo=" + Color.toString(infoTextColor)
                + ", teksAman=" + Color.toString(safeTextColor)
                + ")";
    }
}
