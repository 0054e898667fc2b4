package app.blocklist;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class StyledTextSetter implements Function2 {

    public final String label;
    public final float size;
    public final Modifier style;

    /**
     * The int argument is accepted but not stored.
     */
    public StyledTextSetter(String text, float fontSize, Modifier fillMaxWidth, int i) {
        this.label = text;
        this.size = fontSize;
        this.style = fillMaxWidth;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int key3 = ((Integer) obj2).intValue();
        Composer node5 = (Composer) obj;
        int changedFlags = RecomposeScopeImplKt.updateChangedFlags(49);

        PageImage.showPageImage(this.label, this.size, this.style, node5, changedFlags);
        return Unit.INSTANCE;
    }
}
