/*
 * Each callback turns a UI event into work on one ScanViewModel: a refresh or scan, cancelling a
 * running app or file scan, clearing the single-file check, resetting the threat list to an empty
 * set, or resetting the domain blocklist to adDomains and posting a message. The cancel kinds stop
 * the job first, then rewrite the state flow with a copy of its current value.
 */
package app.ui.compose;

import app.blocklist.AppState;
import app.blocklist.BaseState;
import app.blocklist.BlockState;
import app.blocklist.FileState;
import app.blocklist.ScanViewModel;
import app.firewall.DomainBlocklist;
import app.scan.ThreatList;
import id.oblania.heirstsecure.R;
import kotlin.Unit;
import kotlin.collections.SetsKt;
import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.flow.MutableStateFlow;

/**
 * Zero-argument action bound to one ScanViewModel; kind picks what each call to invoke does. Kinds 1
 * and 7 both only refresh.
 */
public final class ScanActionCallback implements Function0 {
    public final ScanViewModel viewModel;
    /**
     * 0 refreshes then scans, 2 scans, 3 cancels the app scan, 4 clears the threat list, 5 clears
     * the apk check, 6 cancels the file scan; any value outside 0 to 7 resets the blocklist.
     */
    public final int kind;

    /**
     * The view model is held for the callback's lifetime, and every call acts on that same
     * instance.
     */
    public ScanActionCallback(ScanViewModel scanViewModel, int kind) {
        this.kind = kind;
        this.viewModel = scanViewModel;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                {
                    ScanViewModel scanViewModel = this.viewModel;
                    scanViewModel.refresh();
                    scanViewModel.scan();
                    return Unit.INSTANCE;
                }
            case 1:
                this.viewModel.refresh();
                return Unit.INSTANCE;
            case 2:
                this.viewModel.scan();
                return Unit.INSTANCE;
            case 3:
                {
                    ScanViewModel scanViewModel = this.viewModel;
                    Job scanJob = scanViewModel.appScanJob;
                    // A null job skips cancel, but the state below is still rewritten.
                    if (scanJob != null) {
                        scanJob.cancel(null);
                    }
                    MutableStateFlow appStateFlow;
                    Object value;
                    // Retry until the state update wins the compare-and-set
                    do {
                        // Each attempt rereads the flow's value and builds the copy from it, so if
                        // another writer changes the flow in between, compareAndSet fails and the
                        // loop retries with the newer value instead of overwriting it.
                        appStateFlow = scanViewModel.appStateFlow;
                    } while (!appStateFlow.compareAndSet(value = appStateFlow.getValue(), AppState.copy((AppState) value, false, null, null, 1020)));
                    return Unit.INSTANCE;
                }
            case 4:
                {
                    ScanViewModel scanViewModel = this.viewModel;
                    ThreatList threatList = scanViewModel.threatList;
                    // The threat set is reset before the file is deleted. Any exception from delete
                    // is swallowed, so the message state is still posted even if the file remains.
                    threatList.threats = SetsKt.emptySet();
                    try {
                        threatList.threatFile.delete();
                    } catch (Exception ignored) {
                    }
                    MutableStateFlow baseFlow = scanViewModel.baseFlow;
                    String message = scanViewModel.getString(R.string.daftar_ancaman_dihapus);
                    BaseState baseState = new BaseState(message, 0);
                    baseFlow.setValue(baseState);
                    return Unit.INSTANCE;
                }
            case 5:
                // Setting apkCheckFlow to null clears the single-file check state.
                this.viewModel.apkCheckFlow.setValue(null);
                return Unit.INSTANCE;
            case 6:
                {
                    ScanViewModel scanViewModel = this.viewModel;
                    // Follows kind 3 for the file scan: cancel fileScanJob if present, then retry
                    // a FileState copy until compareAndSet succeeds.
                    Job fileScanJob = scanViewModel.fileScanJob;
                    if (fileScanJob != null) {
                        fileScanJob.cancel(null);
                    }
                    MutableStateFlow fileStateFlow;
                    Object value;
                    do {
                        fileStateFlow = scanViewModel.fileStateFlow;
                    } while (!fileStateFlow.compareAndSet(value = fileStateFlow.getValue(), FileState.copy((FileState) value, false, null, null, null, 12)));
                    return Unit.INSTANCE;
                }
            case 7:
                this.viewModel.refresh();
                return Unit.INSTANCE;
            default:
                {
                    ScanViewModel scanViewModel = this.viewModel;
                    DomainBlocklist domainBlocklist = scanViewModel.domainBlocklist;
                    // domains is reset before its size is read below, so the posted count is the
                    // size of adDomains, not of the deleted list.
                    domainBlocklist.domains = DomainBlocklist.adDomains;
                    try {
                        // A failed delete is ignored, so the in-memory list is reset and the
                        // message posted even if the file stays on disk.
                        domainBlocklist.blocklistFile.delete();
                    } catch (Exception ignored) {
                    }
                    MutableStateFlow blockFlow = scanViewModel.blockFlow;
                    int size = scanViewModel.domainBlocklist.domains.size();
                    String message = scanViewModel.getString(R.string.daftar_blokir_dikembalikan);
                    BlockState blockState = new BlockState(message, size);
                    blockFlow.setValue(blockState);
                    return Unit.INSTANCE;
                }
        }
    }
}
