/*
 * A single Function1 whose invoke branches on kind and casts the receiver held by
 * FunctionReferenceImpl to the type that branch expects. Kinds 0 and 1 check a domain against
 * DomainBlocklist, and kind 2 checks a package against IgnoreList. Kind 3 persists the install
 * guard switch, starts or stops the package receiver and background job, then publishes the new
 * value to the view model flow. Kinds 4 and 5 forward to a completion handler or queue a task on
 * AndroidComposeView. Kind 6 moves focus through the Android FocusFinder, and every other kind
 * handles a hardware key event for a text field.
 */
package app.blocklist;

import android.app.Application;
import android.app.job.JobScheduler;
import android.content.Context;
import android.content.SharedPreferences;
import android.graphics.Rect;
import android.view.FocusFinder;
import android.view.KeyCharacterMap;
import android.view.KeyEvent;
import android.view.View;

import androidx.compose.foundation.text.DeadKeyCombiner;
import androidx.compose.foundation.text.KeyCommandAction;
import androidx.compose.foundation.text.TextFieldKeyInput;
import androidx.compose.foundation.text.TextLayoutResultProxy;
import androidx.compose.foundation.text.UndoManager;
import androidx.compose.foundation.text.selection.TextFieldPreparedSelection;
import androidx.compose.foundation.text.selection.TextPreparedSelectionState;
import androidx.compose.runtime.collection.MutableVector;
import androidx.compose.ui.focus.FocusDirection;
import androidx.compose.ui.focus.FocusInteropUtils_androidKt;
import androidx.compose.ui.graphics.RectHelper_androidKt;
import androidx.compose.ui.input.key.KeyEvent_androidKt;
import androidx.compose.ui.platform.AndroidComposeView;
import androidx.compose.ui.text.TextRange;
import androidx.compose.ui.text.input.CommitTextCommand;
import androidx.compose.ui.text.input.OffsetMapping;
import androidx.compose.ui.text.input.TextFieldValue;
import app.firewall.DomainBlocklist;
import app.scan.IgnoreList;
import app.scan.PackageAddedReceiver;
import app.scan.ScanScheduler;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Ref;
import kotlinx.coroutines.InternalCompletionHandler;
import kotlinx.coroutines.flow.MutableStateFlow;

/**
 * kind selects the behaviour of invoke. super.receiver holds the receiver object, which each branch casts to
 * its own type.
 */
public final class InstallGuardAdapter extends FunctionReferenceImpl implements Function1 {

    /**
     * Fixed at construction. Values 0 to 6 pick their own branch, and any other value, negative or
     * larger, falls through to the key event handling.
     */
    public final int kind;

    /**
     * The first six arguments go unchanged to FunctionReferenceImpl; only kind is stored in this
     * class.
     */
    public InstallGuardAdapter(int arity, Object receiver, Class owner, String name, String signature, int flags, int kind) {
        super(arity, receiver, owner, name, signature, flags);
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object p) {
        // A receiver or argument of the wrong type for the chosen kind fails with
        // ClassCastException before any work is done.
        switch (kind) {
            case 0: {
                String domain = (String) p;
                // Throws for a null domain, so isBlocked is only ever called with a non-null
                // string.
                Intrinsics.checkNotNullParameter(domain, "p0");
                // Kinds 0 and 1 run identical code and return isBlocked's result unchanged.
                return ((DomainBlocklist) super.receiver).isBlocked(domain);
            }
            case 1: {
                String domain = (String) p;
                Intrinsics.checkNotNullParameter(domain, "p0");
                return ((DomainBlocklist) super.receiver).isBlocked(domain);
            }
            case 2: {
                String pkg = (String) p;
                Intrinsics.checkNotNullParameter(pkg, "p0");
                IgnoreList ignoreList = (IgnoreList) super.receiver;
                // Exact membership test on ignoredIds. A package id that differs in case or
                // spacing counts as not ignored.
                return Boolean.valueOf(ignoreList.ignoredIds.contains(pkg));
            }
            case 3: {
                // Persists the install guard switch and starts or stops package monitoring
                Boolean enabled = (Boolean) p;
                ScanViewModel vm = (ScanViewModel) super.receiver;
                ScanScheduler scheduler = ScanScheduler.instance;
                Application app = vm.getApplication();
                // The file "penjaga_pemasangan" must match every other reader of "aktif" and "sejak".
                SharedPreferences prefs = app.getApplicationContext().getSharedPreferences("penjaga_pemasangan", Context.MODE_PRIVATE);
                Intrinsics.checkNotNullExpressionValue(prefs, "prefs(...)");
                // The edits are batched and written with apply(), which returns before the write
                // reaches disk.
                SharedPreferences.Editor edit = prefs.edit();
                edit.putBoolean("aktif", enabled.booleanValue());
                if (enabled.booleanValue()) {
                    // The timestamp is refreshed only when enabling. Disabling leaves the previous
                    // "sejak" value in place.
                    edit.putLong("sejak", System.currentTimeMillis());
                }
                edit.apply();
                if (enabled.booleanValue()) {
                    // Enabling registers the package receiver and schedules the background job.
                    // Disabling below undoes both.
                    scheduler.registerReceiver(app);
                    ScanScheduler.scheduleJob(app);
                } else {
                    // Reading and clearing the static packageReceiver happen under the scheduler's
                    // monitor, so they cannot interleave with other code synchronized on the same
                    // instance.
                    synchronized (scheduler) {
                        PackageAddedReceiver receiverInstance = ScanScheduler.packageReceiver;
                        if (receiverInstance != null) {
                            try {
                                app.unregisterReceiver(receiverInstance);
                            } catch (IllegalArgumentException ignored) {}
                            ScanScheduler.packageReceiver = null;
                        }
                    }
                    JobScheduler jobScheduler = app.getSystemService(JobScheduler.class);
                    // getSystemService can return null. In that case no job is cancelled and the
                    // method still completes.
                    if (jobScheduler != null) {
                        jobScheduler.cancel(ScanScheduler.BACKGROUND_SCAN_JOB_ID);
                    }
                }
                MutableStateFlow guardActive = vm.installGuardFlow;
                // The flow is updated last, after preferences and scheduling have changed, so
                // observers see the new state only once those side effects have begun.
                guardActive.setValue(enabled);
                return Unit.INSTANCE;
            }
            case 4: {
                Throwable cause = (Throwable) p;
                ((InternalCompletionHandler) super.receiver).invoke(cause);
                return Unit.INSTANCE;
            }
            case 5: {
                Function0 task = (Function0) p;
                // endApplyChangesListeners acts as a set here: the contains check means a task
                // passed twice is queued once.
                MutableVector pending = ((AndroidComposeView) super.receiver).endApplyChangesListeners;
                if (!pending.contains(task)) {
                    pending.add(task);
                }
                return Unit.INSTANCE;
            }
            case 6: {
                int dir = ((FocusDirection) p).value;
                AndroidComposeView view = (AndroidComposeView) super.receiver;
                boolean moved;
                // Directions 7 and 8 skip the search entirely and return false.
                if (dir != 7 && dir != 8) {
                    Number androidDirection = FocusInteropUtils_androidKt.toAndroidFocusDirection(dir);
                    // A direction that toAndroidFocusDirection cannot map throws instead of searching.
                    if (androidDirection == null) {
                        throw new IllegalStateException("Invalid focus direction");
                    }
                    int dirValue = androidDirection.intValue();
                    // When onFetchFocusRect gives no rectangle, the search starts from the
                    // currently focused view; otherwise it starts from the converted rectangle.
                    androidx.compose.ui.geometry.Rect focusRect = view.onFetchFocusRect();
                    Rect anchorRect = focusRect != null ? RectHelper_androidKt.toAndroidRect(focusRect) : null;
                    FocusFinder finder = FocusFinder.getInstance();
                    View nextFocus = anchorRect == null
                            ? finder.findNextFocus(view, view.findFocus(), dirValue)
                            : finder.findNextFocusFromRect(view, anchorRect, dirValue);
                    // No next view means no focus request, and the result is false. Otherwise the
                    // result is whatever requestInteropFocus reports.
                    moved = nextFocus != null ? FocusInteropUtils_androidKt.requestInteropFocus(nextFocus, dirValue, anchorRect) : false;
                } else {
                    moved = false;
                }
                return moved;
            }
            default: {
                // Unwraps the Android KeyEvent from the Compose wrapper. All further decisions use
                // its action, unicode char and type.
                KeyEvent keyEvent = ((androidx.compose.ui.input.key.KeyEvent) p).nativeKeyEvent;
                TextFieldKeyInput input = (TextFieldKeyInput) super.receiver;
                int action = keyEvent.getAction();
                boolean handled = true;
                CommitTextCommand commitText;
                // Control characters never produce committed text.
                if (action == KeyEvent.ACTION_DOWN && !Character.isISOControl(keyEvent.getUnicodeChar())) {
                    DeadKeyCombiner deadKeys = input.keyCombiner;
                    int unicodeChar = keyEvent.getUnicodeChar();
                    Integer codePoint;
                    // The high bit is the combining-accent flag. Masking with COMBINING_ACCENT_MASK stores
                    // the accent, and this event commits nothing.
                    if ((KeyCharacterMap.COMBINING_ACCENT & unicodeChar) != 0) {
                        // Dead key: remember it for the next character
                        deadKeys.deadKeyCode = unicodeChar & KeyCharacterMap.COMBINING_ACCENT_MASK;
                        codePoint = null;
                    } else {
                        Integer pendingDead = deadKeys.deadKeyCode;
                        if (pendingDead != null) {
                            deadKeys.deadKeyCode = null;
                            // getDeadChar combines the stored accent with this character. When it
                            // returns 0 (no combined form exists), the plain character is
                            // committed and the accent is dropped. The stored accent is cleared in
                            // both cases.
                            int deadChar = KeyCharacterMap.getDeadChar(pendingDead, unicodeChar);
                            codePoint = deadChar;
                            if (deadChar == 0) {
                                codePoint = null;
                            }
                            if (codePoint == null) {
                                codePoint = unicodeChar;
                            }
                        } else {
                            codePoint = unicodeChar;
                        }
                    }
                    if (codePoint != null) {
                        // appendCodePoint writes one or two chars, so supplementary characters
                        // commit correctly. Cursor position 1 places the cursor after the inserted
                        // text.
                        String text = new StringBuilder().appendCodePoint(codePoint).toString();
                        commitText = new CommitTextCommand(text, 1);
                    } else {
                        commitText = null;
                    }
                } else {
                    commitText = null;
                }
                TextPreparedSelectionState selectionState = input.preparedSelectionState;
                boolean editable = input.editable;
                if (commitText != null) {
                    if (editable) {
                        input.apply(CollectionsKt.listOf(commitText));
                        // After typing, the cached horizontal position is reset so later cursor
                        // movement measures from the new text.
                        selectionState.cachedX = null;
                    } else {
                        // On a read-only field the typed character is not consumed, and the event
                        // stays available to other handlers.
                        handled = false;
                    }
                } else if (KeyEvent_androidKt.getType(keyEvent) == 2) {
                    // map returns 0 when the key has no command, and that case is reported as
                    // unhandled.
                    int command = input.keyMapping.map(keyEvent);
                    if (command != 0) {
                        boolean editsText = true;
                        // Commands 1–17 and 26–43 are treated as not editing text; 18–25 and 44–48
                        // edit it. Any other value reaches throw null, which raises
                        // NullPointerException.
                        switch (command) {
                            case 1:
                            case 2:
                            case 3:
                            case 4:
                            case 5:
                            case 6:
                            case 7:
                            case 8:
                            case 9:
                            case 10:
                            case 11:
                            case 12:
                            case 13:
                            case 14:
                            case 15:
                            case 16:
                            case 17:
                            case 26:
                            case 27:
                            case 28:
                            case 29:
                            case 30:
                            case 31:
                            case 32:
                            case 33:
                            case 34:
                            case 35:
                            case 36:
                            case 37:
                            case 38:
                            case 39:
                            case 40:
                            case 41:
                            case 42:
                            case 43:
                                editsText = false;
                                break;
                            case 18:
                            case 19:
                            case 20:
                            case 21:
                            case 22:
                            case 23:
                            case 24:
                            case 25:
                            case 44:
                            case 45:
                            case 46:
                            case 47:
                            case 48:
                                break;
                            default:
                                throw null;
                        }
                        // Commands that do not edit text run even on read-only fields, while
                        // editing commands run only when editable is true.
                        if (!editsText || editable) {
                            Ref.BooleanRef result = new Ref.BooleanRef();
                            result.element = true;
                            // The action receives result and may set it to false to report the key
                            // as not consumed.
                            KeyCommandAction keyLambda = new KeyCommandAction(command, input, result);
                            TextLayoutResultProxy layout = input.state.getLayoutResult();
                            TextFieldValue currentValue = input.value;
                            OffsetMapping offsetMapping = input.offsetMapping;
                            // The prepared selection starts from the current value, offset
                            // mapping, layout and selection state. keyLambda mutates this copy
                            // rather than input.value.
                            TextFieldPreparedSelection preparedSelection = new TextFieldPreparedSelection(currentValue, offsetMapping, layout, selectionState);
                            keyLambda.invoke(preparedSelection);
                            // onValueChange fires only if the command changed the selection or the
                            // text. A no-op command, such as moving left at offset 0, triggers no
                            // callback.
                            if (!TextRange.equals(preparedSelection.selection, currentValue.selection) || !Intrinsics.areEqual(preparedSelection.annotatedString, currentValue.annotatedString)) {
                                long selection = preparedSelection.selection;
                                TextFieldValue updated = TextFieldValue.copy(currentValue, preparedSelection.annotatedString, selection, 4);
                                input.onValueChange.invoke(updated);
                            }
                            UndoManager undoManager = input.undoManager;
                            if (undoManager != null) {
                                // forceNextSnapshot is set after every executed command, even one
                                // that changed nothing.
                                undoManager.forceNextSnapshot = true;
                            }
                            // result.element starts true; the return value is whatever it holds after
                            // keyLambda runs.
                            handled = result.element;
                        } else {
                            handled = false;
                        }
                    } else {
                        handled = false;
                    }
                } else {
                    handled = false;
                }
                // true means the key event was consumed. Every path that does not apply text or a
                // command returns false.
                return handled;
            }
        }
    }
}
