/*
 * Draws a circular progress ring on a Canvas. A full ring in trackColor comes first. Only when the
 * animated progress is above zero, a sweep in progressColor follows, starting at the top, drawn as
 * three widening translucent strokes under a solid arc. All arcs share the same inset bounds, so
 * the track, glow and solid arc line up.
 */
package app.blocklist;

import androidx.compose.animation.core.Animatable;
import androidx.compose.ui.geometry.OffsetKt;
import androidx.compose.ui.geometry.Size;
import androidx.compose.ui.geometry.SizeKt;
import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.graphics.drawscope.DrawScope;
import androidx.compose.ui.graphics.drawscope.Stroke;
import java.util.Iterator;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class ProgressArcDrawer implements Function1 {

    public final long trackColor;

    public final Animatable progress;

    public final long progressColor;

    public ProgressArcDrawer(long trackColor, Animatable animatable, long progressColor) {
        this.trackColor = trackColor;
        this.progress = animatable;
        this.progressColor = progressColor;
    }

    @Override
    public final Object invoke(Object obj) {
        DrawScope scope = (DrawScope) obj;
        Intrinsics.checkNotNullParameter(scope, "$this$Canvas");
        // Both widths are converted from dp with toPx, so the ring scales with screen density.
        float strokeWidth = scope.toPx(12f);
        float glowWidth = scope.toPx(14f);
        float two = 2;
        // The inset keeps the glow inside the canvas. If toPx returns its argument unchanged, inset =
        // 6 + 14 = 20, so a 200×200 canvas gets a 160×160 arc at (20, 20).
        float inset = (strokeWidth / two) + glowWidth;
        long arcSize = SizeKt.Size(Size.getWidth(scope.getSize()) - (two * inset), Size.getHeight(scope.getSize()) - (two * inset));
        long topLeft = OffsetKt.Offset(inset, inset);
        Stroke trackStroke = new Stroke(strokeWidth, 0.0f, 1, 0, 26);
        // Compose measures angles clockwise from three o'clock, so -90 starts the ring at the top.
        scope.drawArc(this.trackColor, -90.0f, 360.0f, topLeft, arcSize, trackStroke);
        // Zero or a negative value draws only the track. Otherwise the sweep is progress × 360,
        // for example 0.25 gives 90 degrees and 1.0 a full circle.
        if (((Number) this.progress.getValue()).floatValue() > 0.0f) {
            float sweep = ((Number) this.progress.getValue()).floatValue() * 360.0f;
            // Wider translucent strokes drawn under the arc as a glow
            Pair[] layers = {new Pair(Float.valueOf(3.4f), Float.valueOf(0.05f)), new Pair(Float.valueOf(2.4f), Float.valueOf(0.09f)), new Pair(Float.valueOf(1.6f), Float.valueOf(0.16f))};
            long color = this.progressColor;
            Iterator it = CollectionsKt.listOf(layers).iterator();
            while (it.hasNext()) {
                Pair layer = (Pair) it.next();
                float widthFactor = ((Number) layer.getFirst()).floatValue();
                scope.drawArc(Color.copy(((Number) layer.getSecond()).floatValue(), color), -90.0f, sweep, topLeft, arcSize, new Stroke(strokeWidth * widthFactor, 0.0f, 1, 0, 26));
            }
            // The solid arc is drawn last at the base width so that it sits on top of every glow
            // layer.
            scope.drawArc(color, -90.0f, sweep, topLeft, arcSize, new Stroke(strokeWidth, 0.0f, 1, 0, 26));
        }
        return Unit.INSTANCE;
    }
}
