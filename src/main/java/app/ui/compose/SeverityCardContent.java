/*
 * Fills the content slot of the device summary card. It receives the card's scope, composer and
 * changed flags. The report section is optional, while the button is always emitted after it.
 */
package app.ui.compose;

import androidx.compose.runtime.Composer;
import app.blocklist.DeviceState;
import app.blocklist.FindingComposables;
import app.report.DeviceReport;

import app.scroll.SemanticsUtils;
import id.oblania.heirstsecure.R;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

/** Body of ComposeHelpersKt.DeviceSummaryCard: the device report summary (ResultCardContent kind 0) and a button to open it. */
public final class SeverityCardContent implements Function3 {
    public final DeviceState state;
    public final DeviceReport report;
    public final Function0 onClick;

    public SeverityCardContent(DeviceState state, DeviceReport report, Function0 onClick) {
        this.state = state;
        this.report = report;
        this.onClick = onClick;
    }

    @Override
    public final Object invoke(Object scope, Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        // When the report is null the summary is skipped and only the button remains.
        if (this.report != null) {
            // Scope and changed flags are forwarded as received, so the nested content composes as
            // this slot's own body.
            new ResultCardContent(this.report, 0).invoke(scope, composer, changedArg);
        }
        // The button gets no modifier and a changed value of 0.
        FindingComposables.PrimaryButton(SemanticsUtils.getString(R.string.kartu_pindai_lihat_hasil, composer), this.onClick, null, composer, 0);
        return Unit.INSTANCE;
    }
}
