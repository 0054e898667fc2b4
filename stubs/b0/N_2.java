package b0;

/** Stand-in for GraphicsLayerScope: b = alpha, o = translationY, r = density (value holder; nothing is drawn). */
public class N_2 {
    public float alpha = 1f;
    public float translationY;
    public N0.b_2 r = new N0.c_2(1f, 1f);

    public void b(float value) {
        alpha = value;
    }

    public void o(float value) {
        translationY = value;
    }
}
