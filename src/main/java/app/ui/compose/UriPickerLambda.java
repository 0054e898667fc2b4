/*
 * Bundles four unrelated one-argument callbacks chosen by kind, with context and viewModel cast
 * per kind. Kind 0 takes a picked Uri, keeps read permission, and starts a folder scan on the
 * ScanViewModel scope. Kinds 1 and 2 ignore their argument: one removes a Runnable from a Handler,
 * and the other unlocks a Mutex. Any other kind marks a completion flag in preferences and state,
 * and optionally starts a scan and a refresh.
 */
package app.ui.compose;

import app.blocklist.FolderScanKt;
import app.blocklist.MainViewModel;
import app.blocklist.FileState;
import app.blocklist.ScanViewModel;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.net.Uri;
import android.os.Handler;

import androidx.lifecycle.ViewModelKt;
import kotlin.Unit;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CancellableContinuation;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.sync.Mutex;

public final class UriPickerLambda implements Function1 {
    public final int kind;
    public final Object context;
    public final Object viewModel;

    public UriPickerLambda(Object context, int kind, Object viewModel) {
        this.kind = kind;
        this.context = context;
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (kind) {
            case 0: {
                Context context = (Context) this.context;
                Uri uri = (Uri) obj;
                // A null Uri returns without any work.
                if (uri != null) {
                    // Keep read access to the picked document
                    try {
                        // A failure to keep the permission is swallowed, and the scan below still
                        // starts.
                        context.getContentResolver().takePersistableUriPermission(uri, Intent.FLAG_GRANT_READ_URI_PERMISSION);
                    } catch (Exception unused) {
                    }
                    // The last path segment is passed as the name to scanFolder and may be null.
                    String lastPathSegment = uri.getLastPathSegment();
                    ScanViewModel viewModel = (ScanViewModel) this.viewModel;
                    // Only one import runs at a time. A pick that arrives while a file scan is
                    // running is dropped, not queued.
                    if (!((FileState) viewModel.fileStateFlow.getValue()).scanning) {
                        // The new job is stored in fileScanJob, replacing any earlier reference.
                        viewModel.fileScanJob = BuildersKt.launch(ViewModelKt.getViewModelScope(viewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (scope, continuation) -> FolderScanKt.scanFolder(viewModel, uri, lastPathSegment, continuation));
                    }
                }
                return Unit.INSTANCE;
            }
            case 1: {
                ((Handler) context).removeCallbacks((Runnable) viewModel);
                return Unit.INSTANCE;
            }
            case 2: {
                ((CancellableContinuation) viewModel).getClass();
                ((Mutex) context).unlock(null);
                return Unit.INSTANCE;
            }
            default: {
                boolean scanNow = ((Boolean) obj).booleanValue();
                MainViewModel mainViewModel = (MainViewModel) context;
                SharedPreferences sharedPreferences = mainViewModel.prefs;
                Intrinsics.checkNotNullExpressionValue(sharedPreferences, "prefs");
                SharedPreferences.Editor editor = sharedPreferences.edit();
                // The "selesai" key is set to true, and apply writes it without blocking the
                // caller.
                editor.putBoolean("selesai", true);
                editor.apply();
                mainViewModel.completed.setValue(Boolean.TRUE);
                // scan runs before refresh, and both run only when the argument is true.
                if (scanNow) {
                    ScanViewModel scanViewModel = (ScanViewModel) viewModel;
                    scanViewModel.scan();
                    scanViewModel.refresh();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
