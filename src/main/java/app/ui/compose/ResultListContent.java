/*
 * Kind 0 reads the DeviceState in state and the captured report, and from them decides which keyed
 * rows the LazyColumn gets. Kind 1 writes viewModel.buildReport() as UTF-8 into the document at a
 * Uri, then stores a status message in state. The two kinds keep different values in state: a
 * DeviceState in kind 0 and a String in kind 1.
 */
package app.ui.compose;

import androidx.compose.runtime.internal.ComposableLambdaImpl;
import app.blocklist.DeviceState;
import app.blocklist.ItemContent;
import app.blocklist.MultiMapLambda;
import app.blocklist.ScanViewModel;
import app.report.DeviceReport;

import id.oblania.heirstsecure.R;

import androidx.compose.foundation.lazy.ItemsKey;
import androidx.compose.runtime.MutableState;
import androidx.compose.foundation.lazy.LazyListScope;

import kotlin.Unit;
import kotlin.io.CloseableKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.Charsets;

import android.content.Context;
import android.net.Uri;

import java.io.OutputStream;
import java.util.List;

/**
 * Shares one class between two callbacks. Kind 0 fills a LazyColumn from a DeviceReport. Kind 1
 * saves the report to a Uri. The constructor used decides the kind, so reportOrContext is a DeviceReport
 * for kind 0 and a Context for kind 1.
 */
public final class ResultListContent implements Function1 {

    public final int kind;
    public final ScanViewModel viewModel;
    public final Object reportOrContext;
    /**
     * Read as a DeviceState by kind 0. Kind 1 writes the result message string into it.
     */
    public final MutableState state;

    public ResultListContent(ScanViewModel viewModel, Context context, MutableState state) {
        kind = 1;
        this.viewModel = viewModel;
        this.reportOrContext = context;
        this.state = state;
    }

    public ResultListContent(DeviceReport report, MutableState state, ScanViewModel viewModel) {
        kind = 0;
        this.reportOrContext = report;
        this.state = state;
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(Object object) {
        switch(kind) {
            case 0:
                LazyListScope scope = (LazyListScope) object;
                Intrinsics.checkNotNullParameter(scope, "$this$LazyColumn");
                // This check does not depend on the report, so while checking is true the loading
                // row appears even when the report is null.
                if (((DeviceState) this.state.getValue()).checking) {
                    scope.item("muat", null, DeviceScreenLambdas.CHECKING_ITEM);
                }
                DeviceReport deviceReport = (DeviceReport) this.reportOrContext;
                // With no report, only the loading row can appear. The fixed string keys let the
                // list keep item identity across recompositions.
                if (deviceReport != null) {
                    scope.item("ringkas", null, new ComposableLambdaImpl(1635329186, true, new ResultCardContent(deviceReport, 1)));
                    // ItemContent with kind 3 receives the view model. What it draws is decided in
                    // ItemContent.
                    scope.item("periksa", null, new ComposableLambdaImpl(1809576537, true, new ItemContent(3, this.viewModel)));
                    List findings = deviceReport.findings;
                    // An empty findings list gets a single placeholder row. Otherwise a title
                    // carrying the count is followed by one keyed row per finding.
                    if (findings.isEmpty()) {
                        scope.item("kosong", null, DeviceScreenLambdas.NO_FINDINGS_ITEM);
                    } else {
                        scope.item("judul", null, new ComposableLambdaImpl(495788358, true, new ResultCardContent(deviceReport, 2)));
                        // The same findings list backs the key, index and content lambdas, so
                        // index i refers to the same finding in each.
                        scope.items(findings.size(), new ItemsKey(new MultiMapLambda(5), 5, findings), new ListItemIndexer(2, findings), new ComposableLambdaImpl(-1091073711, true, new FindingItemContent(1, findings)));
                    }
                    // The trailing spacer row is added whenever a report exists, after either
                    // branch.
                    scope.item("batas", null, DeviceScreenLambdas.SPACER_ITEM);
                }
                return Unit.INSTANCE;
            default:
                // Writes the report text to the chosen document and shows the outcome.
                Uri uri = (Uri) object;
                // A null Uri writes nothing and leaves state unchanged.
                if (uri != null) {
                    String message;
                    try {
                        // Any Exception thrown while opening or writing the stream lands in the
                        // outer catch and becomes the error message.
                        OutputStream output = viewModel.getApplication().getContentResolver().openOutputStream(uri);
                        if (output == null) {
                            message = viewModel.getString(R.string.alert_save_file_failed);
                        } else {
                            try {
                                byte[] bytes = viewModel.buildReport().getBytes(Charsets.UTF_8);
                                Intrinsics.checkNotNullExpressionValue(bytes, "getBytes(...)");
                                output.write(bytes);
                            } catch (Throwable cause) {
                                // Closes the stream, keeping a failure on close as suppressed.
                                CloseableKt.closeFinally(output, cause);
                                throw cause;
                            }
                            output.close();
                            // A null message here marks success, so the saved-file text is looked
                            // up after the try.
                            message = null;
                        }
                    } catch (Exception error) {
                        String errorMessage = error.getMessage();
                        // The exception message fills the error text. When it is null the simple
                        // class name is used instead, so an IOException without a message yields
                        // "IOException".
                        message = viewModel.getString(R.string.alert_save_file_error, errorMessage == null ? error.getClass().getSimpleName() : errorMessage);
                    }
                    if (message == null) {
                        // The success text comes from the captured Context, not from the view
                        // model.
                        message = ((Context) this.reportOrContext).getString(R.string.alert_file_saved);
                        Intrinsics.checkNotNullExpressionValue(message, "getString(...)");
                    }
                    this.state.setValue(message);
                }
                return Unit.INSTANCE;
        }
    }
}
