package androidx.compose.ui.layout;

/** Stand-in for Placeable: measured width and height. */
public class Placeable {
    public int width;
    public int height;
}
