package androidx.compose.foundation.text.selection;

import androidx.compose.ui.layout.MeasurePolicy;

/** Stand-in for SimpleLayout's single-child measure policy: a vertical node (MeasurePolicy's default). */
public final class SingleChildPolicy implements MeasurePolicy {
    public static final androidx.compose.foundation.text.selection.SingleChildPolicy INSTANCE = new androidx.compose.foundation.text.selection.SingleChildPolicy();

    private SingleChildPolicy() {
    }
}
