package app.blocklist;

import androidx.compose.runtime.MutableState;
import id.oblania.heirstsecure.inti.model.Temuan;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Dismiss click. It sets visible to false first, then hands the finding to handler.onIgnore.
 */
public final class FindingDismissAction implements Function0 {
    public final ActionPair handler;
    public final Temuan finding;
    public final MutableState visible;

    public FindingDismissAction(ActionPair handler, Temuan finding, MutableState visible) {
        this.handler = handler;
        this.finding = finding;
        this.visible = visible;
    }

    @Override // Function0
    public final Object invoke() {
        visible.setValue(Boolean.FALSE);
        handler.onIgnore.invoke(finding);
        return Unit.INSTANCE;
    }
}
