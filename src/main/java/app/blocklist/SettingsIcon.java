/*
 * Draws one icon for the settings action in the top bar. When onSettings is true it uses the
 * library Refresh icon with the R.string.kembali description. Otherwise it uses a filled vector
 * named Filled.Settings, built from two path contours on first use and then reused from
 * SettingsKt._settings, with the R.string.setelan description.
 */
package app.blocklist;

import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.filled.RefreshKt;
import androidx.compose.material.icons.filled.SettingsKt;
import androidx.compose.material3.IconKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.graphics.SolidColor;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.graphics.vector.PathBuilder;
import app.scroll.SemanticsUtils;
import id.oblania.heirstsecure.R;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Draws one of two icon variants, chosen by onSettings.
 */
public final class SettingsIcon implements Function2 {
    public final boolean onSettings;

    public SettingsIcon(final boolean onSettings) {
        this.onSettings = onSettings;
    }

    @Override
    public final Object invoke(final Object composerObject, final Object changedObject) {
        final Composer composer = (Composer)composerObject;
        // changedObject must be a Number. Only its low two bits are read here.
        final int changed = ((Number)changedObject).intValue();
        // With the 0x3 bits of changed equal to 0x2 and composer.getSkipping() true, nothing else in this
        // call runs.
        if ((changed & 0x3) == 0x2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        }
        else {
            // The flag is read once into a local, so the icon and its description always come from
            // the same value.
            final boolean onSettings = this.onSettings;
            ImageVector icon;
            // The onSettings variant comes from Icons.Filled.Refresh. The other variant is built here.
            if (onSettings) {
                icon = RefreshKt.getRefresh(Icons.Filled.INSTANCE);
            }
            else {
                // The built outline is kept in the static SettingsKt._settings. After the first build, every
                // later call with onSettings false reuses it and skips the path below.
                icon = SettingsKt._settings;
                if (icon == null) {
                    // The builder gets only a name here. Its one path is filled with solid black.
                    final ImageVector.Builder builder = new ImageVector.Builder("Filled.Settings");
                    final SolidColor fill = new SolidColor(Color.Black);
                    final PathBuilder path = new PathBuilder(2);
                    // The first contour starts at 19.14,12.94, and the call before close() names that
                    // same point again.
                    path.moveTo(19.14f, 12.94f);
                    // Relative calls take offsets from the current point. The lineTo and curveTo
                    // calls below use absolute coordinates.
                    path.curveToRelative(0.04f, -0.3f, 0.06f, -0.61f, 0.06f, -0.94f);
                    path.curveToRelative(0.0f, -0.32f, -0.02f, -0.64f, -0.07f, -0.94f);
                    path.lineToRelative(2.03f, -1.58f);
                    path.curveToRelative(0.18f, -0.14f, 0.23f, -0.41f, 0.12f, -0.61f);
                    path.lineToRelative(-1.92f, -3.32f);
                    path.curveToRelative(-0.12f, -0.22f, -0.37f, -0.29f, -0.59f, -0.22f);
                    path.lineToRelative(-2.39f, 0.96f);
                    path.curveToRelative(-0.5f, -0.38f, -1.03f, -0.7f, -1.62f, -0.94f);
                    path.lineTo(14.4f, 2.81f);
                    path.curveToRelative(-0.04f, -0.24f, -0.24f, -0.41f, -0.48f, -0.41f);
                    // horizontalLineToRelative moves along x only and keeps y.
                    path.horizontalLineToRelative(-3.84f);
                    path.curveToRelative(-0.24f, 0.0f, -0.43f, 0.17f, -0.47f, 0.41f);
                    path.lineTo(9.25f, 5.35f);
                    path.curveTo(8.66f, 5.59f, 8.12f, 5.92f, 7.63f, 6.29f);
                    path.lineTo(5.24f, 5.33f);
                    path.curveToRelative(-0.22f, -0.08f, -0.47f, 0.0f, -0.59f, 0.22f);
                    path.lineTo(2.74f, 8.87f);
                    path.curveTo(2.62f, 9.08f, 2.66f, 9.34f, 2.86f, 9.48f);
                    path.lineToRelative(2.03f, 1.58f);
                    path.curveTo(4.84f, 11.36f, 4.8f, 11.69f, 4.8f, 12.0f);
                    // reflectiveCurveToRelative mirrors the previous curve's second control point
                    // as its first, so it gives only the second control point and the end point.
                    path.reflectiveCurveToRelative(0.02f, 0.64f, 0.07f, 0.94f);
                    path.lineToRelative(-2.03f, 1.58f);
                    path.curveToRelative(-0.18f, 0.14f, -0.23f, 0.41f, -0.12f, 0.61f);
                    path.lineToRelative(1.92f, 3.32f);
                    path.curveToRelative(0.12f, 0.22f, 0.37f, 0.29f, 0.59f, 0.22f);
                    path.lineToRelative(2.39f, -0.96f);
                    path.curveToRelative(0.5f, 0.38f, 1.03f, 0.7f, 1.62f, 0.94f);
                    path.lineToRelative(0.36f, 2.54f);
                    path.curveToRelative(0.05f, 0.24f, 0.24f, 0.41f, 0.48f, 0.41f);
                    path.horizontalLineToRelative(3.84f);
                    path.curveToRelative(0.24f, 0.0f, 0.44f, -0.17f, 0.47f, -0.41f);
                    path.lineToRelative(0.36f, -2.54f);
                    path.curveToRelative(0.59f, -0.24f, 1.13f, -0.56f, 1.62f, -0.94f);
                    path.lineToRelative(2.39f, 0.96f);
                    path.curveToRelative(0.22f, 0.08f, 0.47f, 0.0f, 0.59f, -0.22f);
                    path.lineToRelative(1.92f, -3.32f);
                    path.curveToRelative(0.12f, -0.22f, 0.07f, -0.47f, -0.12f, -0.61f);
                    path.lineTo(19.14f, 12.94f);
                    path.close();
                    // A second contour starts at 12,15.6. It ends at the same point before close().
                    path.moveTo(12.0f, 15.6f);
                    path.curveToRelative(-1.98f, 0.0f, -3.6f, -1.62f, -3.6f, -3.6f);
                    // Each reflective curve continues smoothly from the one before, because its
                    // first control point mirrors the previous one.
                    path.reflectiveCurveToRelative(1.62f, -3.6f, 3.6f, -3.6f);
                    path.reflectiveCurveToRelative(3.6f, 1.62f, 3.6f, 3.6f);
                    path.reflectiveCurveTo(13.98f, 15.6f, 12.0f, 15.6f);
                    path.close();
                    // Both contours go into one path with one fill, so they are painted together
                    // in a single draw.
                    ImageVector.Builder.addPath(builder, path.nodes, fill);
                    // build() turns the collected nodes into the ImageVector that is cached on the
                    // next line.
                    icon = builder.build();
                    SettingsKt._settings = icon;
                }
            }
            // Besides the icon, a different resource id is passed for each value of onSettings.
            IconKt.Icon(icon, SemanticsUtils.getString(onSettings ? R.string.kembali : R.string.setelan, composer), null, 0L, composer, 0, 12);
        }
        // Unit is returned on both the skip path and the draw path.
        return Unit.INSTANCE;
    }
}
