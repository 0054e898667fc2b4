package app.blocklist;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import app.ui.ComposeHelpersKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Kind 0 redraws an onboarding page and kind 1 a permission switch. Target holds the page or the
 * change callback to match, and invoke casts it by kind.
 */
public final class PermissionLambda implements Function2 {
    public final int kind;
    public final Object target;
    public final boolean enabled;

    public PermissionLambda(OnboardingPage page, boolean showStatus, int changed) {
        this.kind = 0;
        this.target = page;
        this.enabled = showStatus;
    }

    public PermissionLambda(boolean enabled, Function1 onChange, int changed) {
        this.kind = 1;
        this.enabled = enabled;
        this.target = onChange;
    }

    @Override
    public final Object invoke(Object obj, Object changed) {
        int kind = this.kind;
        Composer composer = (Composer) obj;
        ((Number) changed).intValue();
        switch (kind) {
            case 0:
                // Both branches pass updateChangedFlags(1) instead of a value kept from construction.
                SafetyContent.SafetyCard((OnboardingPage) this.target, this.enabled, composer, RecomposeScopeImplKt.updateChangedFlags(1));
                break;
            default:
                ComposeHelpersKt.permissionCard(this.enabled, (Function1) this.target, composer, RecomposeScopeImplKt.updateChangedFlags(1));
                break;
        }
        return Unit.INSTANCE;
    }
}
