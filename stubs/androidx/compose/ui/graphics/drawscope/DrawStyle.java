package androidx.compose.ui.graphics.drawscope;

/** Stand-in for DrawStyle: Fill or Stroke. */
public abstract class DrawStyle {
}
