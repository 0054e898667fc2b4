package androidx.compose.ui.layout;

/** Stand-in for Placeable: measured width (d) and height (e). */
public class Placeable {
    public int width;
    public int height;
}
