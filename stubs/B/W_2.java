package B;

import androidx.compose.ui.text.AnnotatedString;

/** Stand-in for TextFieldPreparedSelection(value, offsetMapping, layout, state): f = the selection, g = the text. */
public final class W_2 {
    public long f;
    public AnnotatedString g;
    public final H0.q_2 offsetMapping;
    public final x.n0_2 layout;
    public final k0_2 state;

    public W_2(H0.w_2 value, H0.q_2 offsetMapping, x.n0_2 layout, k0_2 state) {
        f = value.b;
        g = value.a;
        this.offsetMapping = offsetMapping;
        this.layout = layout;
        this.state = state;
    }

    /** Plumbing: sets the selection to (start, end). */
    public void select(int start, int end) {
        f = ((long) start << 32) | (end & 0xFFFFFFFFL);
    }

    /** Plumbing: replaces the text between start and end and puts the cursor at start. */
    public void replace(int start, int end) {
        g = new AnnotatedString(g.text.substring(0, start) + g.text.substring(end));
        select(start, start);
    }
}
