package app.capture;

import androidx.compose.foundation.text.input.internal.LegacyTextInputMethodRequest;

import androidx.compose.ui.text.TextRange;

import kotlinx.coroutines.Job;

import androidx.compose.foundation.text.LegacyTextFieldState;

import android.os.CancellationSignal;

// Shared cancel listener; kind selects which target type is handled.
public final class CancelCallback implements CancellationSignal.OnCancelListener {
    /**
     * 0 means target is a Job; any other value means a LegacyTextInputMethodRequest.
     */
    public final int kind;
    public final Object target;

    public CancelCallback(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void onCancel() {
        switch (this.kind) {
            case 0:
                ((Job) this.target).cancel(null);
                return;
            default:
                LegacyTextInputMethodRequest cancelTarget = (LegacyTextInputMethodRequest) this.target;
                if (cancelTarget != null) {
                    // Both preview highlights are reset to TextRange.Zero only while legacyTextFieldState is non-null.
                    LegacyTextFieldState selectionPreviewState = cancelTarget.legacyTextFieldState;
                    if (selectionPreviewState != null) {
                        selectionPreviewState.setSelectionPreviewHighlightRange(TextRange.Zero);
                    }
                    LegacyTextFieldState deletionPreviewState = cancelTarget.legacyTextFieldState;
                    if (deletionPreviewState != null) {
                        deletionPreviewState.setDeletionPreviewHighlightRange(TextRange.Zero);
                    }
                    return;
                }
                return;
        }
    }
}
