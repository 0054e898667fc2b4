package selection;

import androidx.compose.ui.layout.MeasurePolicy;

/** Stand-in for SimpleLayout's single-child measure policy: a vertical node (MeasurePolicy's default). */
public final class SingleChildPolicy implements MeasurePolicy {
    public static final SingleChildPolicy INSTANCE = new SingleChildPolicy();

    private SingleChildPolicy() {
    }
}
