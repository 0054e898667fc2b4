/*
 * Bundles several unrelated no-argument actions behind one `Function0`, picked by `kind` and
 * applied to the bound `receiver` held by `FunctionReferenceImpl`. Kind 0 empties the scan ignore
 * list both in memory and in `SharedPreferences`, resets the ignored count, refreshes and may
 * rescan. Kind 1 runs a full focus-invalidation pass over a `FocusInvalidationManager`: it turns
 * queued focus-properties nodes into focus targets, notifies or defers focus-event nodes, then
 * re-evaluates every collected target. The remaining kinds clear focus, update back-press
 * callbacks, wrap a content-capture session or fetch a focus rectangle.
 */
package app.ui.compose;

import androidx.activity.OnBackPressedDispatcher;
import androidx.collection.MutableScatterSet;
import androidx.compose.runtime.collection.MutableVector;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.focus.FocusEventModifierNode;
import androidx.compose.ui.focus.FocusEventModifierNodeKt;
import androidx.compose.ui.focus.FocusInvalidationManager;
import androidx.compose.ui.focus.FocusOwnerImpl;
import androidx.compose.ui.focus.FocusPropertiesModifierNode;
import androidx.compose.ui.focus.FocusStateImpl;
import androidx.compose.ui.focus.FocusTargetNode;
import androidx.compose.ui.internal.InlineClassHelperKt;
import androidx.compose.ui.node.DelegatableNodeKt;
import androidx.compose.ui.node.DelegatingNode;
import androidx.compose.ui.platform.AndroidComposeView;
import androidx.compose.ui.platform.coreshims.ContentCaptureSessionCompat;
import androidx.compose.ui.platform.coreshims.ViewCompatShims.Api29Impl;
import androidx.compose.ui.platform.coreshims.ViewCompatShims.Api30Impl;
import app.blocklist.AppState;
import app.blocklist.ScanViewModel;
import app.scan.IgnoreList;

import android.content.SharedPreferences;
import android.os.Build;
import android.view.View;
import android.view.contentcapture.ContentCaptureSession;
import kotlin.Unit;
import kotlin.collections.SetsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;
import java.util.Set;

/**
 * Runs one of several actions, chosen by `kind`, against the receiver object stored in `receiver`.
 */
public final class FocusActionRunner extends FunctionReferenceImpl implements Function0 {
    /**
     * Must match the receiver type: 0 needs a `ScanViewModel`, 1 a `FocusInvalidationManager`, 2 a
     * `FocusOwnerImpl`, 3 and 4 an `OnBackPressedDispatcher`, 5 a `View`, and 6 and above an
     * `AndroidComposeView`.
     */
    public final int kind;

    /**
     * The first six arguments go unchanged to `FunctionReferenceImpl`, which keeps `receiver`;
     * only `kind` is stored here.
     */
    public FocusActionRunner(int arity, Object receiver, Class owner, String name, String signature, int flags, int kind) {
        super(arity, receiver, owner, name, signature, flags);
        this.kind = kind;
    }

    /**
     * Every branch casts `receiver` to its own type, so `kind` and the receiver have to be chosen
     * together.
     */
    @Override
    public final Object invoke() {
        // Case 5 and the default return computed values; every other case returns `Unit.INSTANCE`.
        switch (this.kind) {
            case 0:
                ScanViewModel scanViewModel = (ScanViewModel) this.receiver;
                // One empty set is stored in memory and written to preferences, so the two copies
                // of the ignore list agree.
                Set emptyIds = SetsKt.emptySet();
                IgnoreList ignoreList = scanViewModel.ignoreList;
                ignoreList.ignoredIds = emptyIds;
                SharedPreferences sharedPreferences = ignoreList.prefs;
                Intrinsics.checkNotNullExpressionValue(sharedPreferences, "prefs");
                // `apply()` lets the preference write finish in the background; the in-memory
                // `ignoredIds` is already empty before the edit starts.
                SharedPreferences.Editor edit = sharedPreferences.edit();
                edit.putStringSet("id", emptyIds);
                edit.apply();
                // The count flow is set to 0 directly rather than recomputed. `refresh()` runs
                // only after both the list and the preferences were cleared.
                scanViewModel.ignoredCountFlow.setValue(0);
                scanViewModel.refresh();
                // A new scan starts only when the current `AppState` has `wasSeenBefore` set;
                // otherwise the refresh alone is done.
                if (((AppState) scanViewModel.appStateFlow.getValue()).wasSeenBefore) {
                    scanViewModel.scan();
                }
                return Unit.INSTANCE;
            case 1:
                // Three passes run in a fixed order. Focus-properties nodes fill `targetNodes`,
                // then focus-event nodes are checked against that set, then the targets are
                // invalidated. The event pass needs the complete target set to know which
                // notifications to defer until the targets have been refreshed.
                FocusInvalidationManager manager = (FocusInvalidationManager) this.receiver;
                MutableScatterSet propertyNodes = manager.focusPropertiesNodes;
                Object[] propertyElements = propertyNodes.elements;
                long[] propertyMetadata = propertyNodes.metadata;
                // A negative value means the metadata has no group to scan, and this pass is
                // skipped.
                int propertyLast = propertyMetadata.length - 2;
                MutableScatterSet targetNodes = manager.focusTargetNodes;
                // Collect the focus targets reached from the changed focus-properties nodes.
                if (propertyLast >= 0) {
                    int group = 0;
                    while (true) {
                        long word = propertyMetadata[group];
                        // Only groups that fail this mask comparison are scanned slot by slot.
                        // Inside such a group, each metadata byte below 128 marks an occupied
                        // slot, and `word` is shifted right by 8 to test the next byte.
                        if ((~word << 7 & word & (-9187201950435737472L)) != -9187201950435737472L) {
                            // Worked example with `propertyLast` = 2: group 0 gives `~(-2) >>> 31`
                            // = 0, so 8 slots; group 2 gives `~0 >>> 31` = 1, so 7 slots, and the
                            // `slotCount != 8` check then ends the scan.
                            int slotCount = 8 - ((~(group - propertyLast)) >>> 31);
                            int slot = 0;
                            while (slot < slotCount) {
                                if ((word & 255) < 128) {
                                    // Slot `slot` of group `group` is element group*8 + slot; for
                                    // example, group 2 slot 3 is element 19.
                                    Modifier.Node propertyNode = (Modifier.Node) (FocusPropertiesModifierNode) propertyElements[(group << 3) + slot];
                                    Modifier.Node current = propertyNode.node;
                                    // An unattached properties node is not searched for targets,
                                    // but it is still removed when the whole set is cleared after
                                    // this pass.
                                    if (current.isAttached) {
                                        MutableVector pending = null;
                                        // Walks the node's own delegate tree. A focus target is
                                        // recorded, a delegating node with the 1024 kind bit is
                                        // descended into, and any other node ends the current
                                        // path, which then resumes from `pending`.
                                        while (current != null) {
                                            if (current instanceof FocusTargetNode) {
                                                targetNodes.add((FocusTargetNode) current);
                                            } else if ((current.kindSet & 1024) != 0 && (current instanceof DelegatingNode)) {
                                                Modifier.Node delegate = ((DelegatingNode) current).delegate;
                                                int matches = 0;
                                                while (delegate != null) {
                                                    if ((delegate.kindSet & 1024) != 0) {
                                                        matches++;
                                                        // With exactly one matching delegate, the walk moves
                                                        // to it without allocating. On a second match, the
                                                        // first delegate and every later match are pushed to
                                                        // `pending`, so a node with two matching delegates
                                                        // queues both.
                                                        if (matches == 1) {
                                                            current = delegate;
                                                        } else {
                                                            if (pending == null) {
                                                                pending = new MutableVector(new Modifier.Node[16]);
                                                            }
                                                            if (current != null) {
                                                                pending.add(current);
                                                                current = null;
                                                            }
                                                            pending.add(delegate);
                                                        }
                                                    }
                                                    delegate = delegate.child;
                                                }
                                                // `continue` re-enters the loop with the single
                                                // delegate. Otherwise the next node comes from
                                                // `pop(pending)`, and the walk ends once that yields
                                                // null.
                                                if (matches == 1) {
                                                    continue;
                                                }
                                            }
                                            current = DelegatableNodeKt.pop(pending);
                                        }
                                        Modifier.Node root = propertyNode.node;
                                        if (!root.isAttached) {
                                            throw new IllegalStateException("visitChildren called on an unattached node");
                                        }
                                        // Descendants are then searched depth-first, with
                                        // `branches` used as a stack that takes the last added
                                        // node first.
                                        MutableVector branches = new MutableVector(new Modifier.Node[16]);
                                        // With no `child` link, `DelegatableNodeKt.addLayoutNodeChildren` queues further nodes from
                                        // the root; otherwise the walk starts at that node.
                                        Modifier.Node firstChild = root.child;
                                        if (firstChild == null) {
                                            DelegatableNodeKt.addLayoutNodeChildren(branches, root);
                                        } else {
                                            branches.add(firstChild);
                                        }
                                        while (branches.isNotEmpty()) {
                                            Modifier.Node branch = (Modifier.Node) branches.removeAt(branches.size - 1);
                                            // When `aggregateChildKindSet` lacks the 1024 bit, this branch's chain is
                                            // not walked, and `DelegatableNodeKt.addLayoutNodeChildren` queues further nodes from
                                            // it instead.
                                            if ((branch.aggregateChildKindSet & 1024) == 0) {
                                                DelegatableNodeKt.addLayoutNodeChildren(branches, branch);
                                            } else {
                                                // Follows `child` links until the first node
                                                // carrying the 1024 bit, then expands that node's
                                                // delegate tree the same way as above.
                                                while (branch != null) {
                                                    if ((branch.kindSet & 1024) != 0) {
                                                        MutableVector branchPending = null;
                                                        while (branch != null) {
                                                            if (branch instanceof FocusTargetNode) {
                                                                targetNodes.add((FocusTargetNode) branch);
                                                            } else if ((branch.kindSet & 1024) != 0 && (branch instanceof DelegatingNode)) {
                                                                Modifier.Node delegate = ((DelegatingNode) branch).delegate;
                                                                int matches = 0;
                                                                while (delegate != null) {
                                                                    if ((delegate.kindSet & 1024) != 0) {
                                                                        matches++;
                                                                        if (matches == 1) {
                                                                            branch = delegate;
                                                                        } else {
                                                                            if (branchPending == null) {
                                                                                branchPending = new MutableVector(new Modifier.Node[16]);
                                                                            }
                                                                            if (branch != null) {
                                                                                branchPending.add(branch);
                                                                                branch = null;
                                                                            }
                                                                            branchPending.add(delegate);
                                                                        }
                                                                    }
                                                                    delegate = delegate.child;
                                                                }
                                                                if (matches == 1) {
                                                                    continue;
                                                                }
                                                            }
                                                            branch = DelegatableNodeKt.pop(branchPending);
                                                        }
                                                        // Only the first node in a chain that carries the
                                                        // bit is expanded. Nodes after it along `child` are not
                                                        // reached from this branch.
                                                        break;
                                                    }
                                                    branch = branch.child;
                                                }
                                            }
                                        }
                                    }
                                }
                                // Shifts to the next metadata byte of the current group.
                                word >>= 8;
                                slot++;
                            }
                            // Only the last group has fewer than 8 slots, so the scan stops after
                            // it.
                            if (slotCount != 8) {
                                break;
                            }
                        }
                        if (group == propertyLast) {
                            break;
                        }
                        group++;
                    }
                }
                // The properties set is emptied even where entries were skipped as unattached, so
                // none of them is processed again.
                propertyNodes.clear();
                MutableScatterSet eventNodes = manager.focusEventNodes;
                Object[] eventElements = eventNodes.elements;
                long[] eventMetadata = eventNodes.metadata;
                int eventLast = eventMetadata.length - 2;
                // A target found under an event node that is also due for re-evaluation is put
                // here. Its event nodes are refreshed in the third pass instead of being notified
                // now.
                MutableScatterSet pendingTargets = manager.focusTargetsWithInvalidatedFocusEvents;
                // Update the focus state reported to each changed focus-event node.
                if (eventLast >= 0) {
                    int group = 0;
                    while (true) {
                        long word = eventMetadata[group];
                        if ((~word << 7 & word & (-9187201950435737472L)) != -9187201950435737472L) {
                            int slotCount = 8 - ((~(group - eventLast)) >>> 31);
                            for (int slot = 0; slot < slotCount; slot++) {
                                if ((word & 255) < 128) {
                                    FocusEventModifierNode eventNode = (FocusEventModifierNode) eventElements[(group << 3) + slot];
                                    Modifier.Node current = ((Modifier.Node) eventNode).node;
                                    // An unattached event node skips the search and is told
                                    // `Inactive` directly.
                                    boolean attached = current.isAttached;
                                    FocusStateImpl inactive = FocusStateImpl.Inactive;
                                    if (attached) {
                                        // `notifyDirectly` turns false once any target found is
                                        // also in `targetNodes`, because that target's state will
                                        // change in the third pass.
                                        boolean notifyDirectly = true;
                                        FocusTargetNode lastTarget = null;
                                        MutableVector pending = null;
                                        boolean multipleTargets = false;
                                        while (current != null) {
                                            if (current instanceof FocusTargetNode) {
                                                FocusTargetNode target = (FocusTargetNode) current;
                                                // A second target under the same event node switches
                                                // the reported state to the combined one from
                                                // `FocusEventModifierNodeKt.getFocusState`.
                                                if (lastTarget != null) {
                                                    multipleTargets = true;
                                                }
                                                if (targetNodes.contains(target)) {
                                                    pendingTargets.add(target);
                                                    notifyDirectly = false;
                                                }
                                                lastTarget = target;
                                            } else if ((current.kindSet & 1024) != 0 && (current instanceof DelegatingNode)) {
                                                Modifier.Node delegate = ((DelegatingNode) current).delegate;
                                                int matches = 0;
                                                while (delegate != null) {
                                                    if ((delegate.kindSet & 1024) != 0) {
                                                        matches++;
                                                        if (matches == 1) {
                                                            current = delegate;
                                                        } else {
                                                            if (pending == null) {
                                                                pending = new MutableVector(new Modifier.Node[16]);
                                                            }
                                                            if (current != null) {
                                                                pending.add(current);
                                                                current = null;
                                                            }
                                                            pending.add(delegate);
                                                        }
                                                    }
                                                    delegate = delegate.child;
                                                }
                                                if (matches == 1) {
                                                    continue;
                                                }
                                            }
                                            current = DelegatableNodeKt.pop(pending);
                                        }
                                        // Same descendant search as in the first pass, now
                                        // applying the target bookkeeping to each target found
                                        // below the event node.
                                        Modifier.Node root = ((Modifier.Node) eventNode).node;
                                        if (!root.isAttached) {
                                            throw new IllegalStateException("visitChildren called on an unattached node");
                                        }
                                        MutableVector branches = new MutableVector(new Modifier.Node[16]);
                                        Modifier.Node firstChild = root.child;
                                        if (firstChild == null) {
                                            DelegatableNodeKt.addLayoutNodeChildren(branches, root);
                                        } else {
                                            branches.add(firstChild);
                                        }
                                        while (branches.isNotEmpty()) {
                                            Modifier.Node branch = (Modifier.Node) branches.removeAt(branches.size - 1);
                                            if ((branch.aggregateChildKindSet & 1024) == 0) {
                                                DelegatableNodeKt.addLayoutNodeChildren(branches, branch);
                                            } else {
                                                while (branch != null) {
                                                    if ((branch.kindSet & 1024) != 0) {
                                                        MutableVector branchPending = null;
                                                        while (branch != null) {
                                                            if (branch instanceof FocusTargetNode) {
                                                                FocusTargetNode target = (FocusTargetNode) branch;
                                                                if (lastTarget != null) {
                                                                    multipleTargets = true;
                                                                }
                                                                if (targetNodes.contains(target)) {
                                                                    pendingTargets.add(target);
                                                                    notifyDirectly = false;
                                                                }
                                                                lastTarget = target;
                                                            } else if ((branch.kindSet & 1024) != 0 && (branch instanceof DelegatingNode)) {
                                                                Modifier.Node delegate = ((DelegatingNode) branch).delegate;
                                                                int matches = 0;
                                                                while (delegate != null) {
                                                                    if ((delegate.kindSet & 1024) != 0) {
                                                                        matches++;
                                                                        if (matches == 1) {
                                                                            branch = delegate;
                                                                        } else {
                                                                            if (branchPending == null) {
                                                                                branchPending = new MutableVector(new Modifier.Node[16]);
                                                                            }
                                                                            if (branch != null) {
                                                                                branchPending.add(branch);
                                                                                branch = null;
                                                                            }
                                                                            branchPending.add(delegate);
                                                                        }
                                                                    }
                                                                    delegate = delegate.child;
                                                                }
                                                                if (matches == 1) {
                                                                    continue;
                                                                }
                                                            }
                                                            branch = DelegatableNodeKt.pop(branchPending);
                                                        }
                                                        break;
                                                    }
                                                    branch = branch.child;
                                                }
                                            }
                                        }
                                        if (notifyDirectly) {
                                            // Picks the reported state. Two or more targets use
                                            // the combined state, exactly one target uses its own
                                            // state, and no target gives `Inactive`.
                                            eventNode.onFocusEvent(multipleTargets ? FocusEventModifierNodeKt.getFocusState(eventNode) : lastTarget != null ? lastTarget.getFocusState() : inactive);
                                        }
                                    } else {
                                        eventNode.onFocusEvent(inactive);
                                    }
                                }
                                word >>= 8;
                            }
                            if (slotCount != 8) {
                                break;
                            }
                        }
                        if (group == eventLast) {
                            break;
                        }
                        group++;
                    }
                }
                // The event set is cleared before the target pass, so any node queued again while
                // targets refresh is still there for the check below.
                eventNodes.clear();
                Object[] targetElements = targetNodes.elements;
                long[] targetMetadata = targetNodes.metadata;
                // The third pass covers every target collected in the first pass.
                int targetLast = targetMetadata.length - 2;
                // Refresh the collected focus targets and invalidate those whose state changed or that feed an event node.
                if (targetLast >= 0) {
                    int group = 0;
                    while (true) {
                        long word = targetMetadata[group];
                        if ((~word << 7 & word & (-9187201950435737472L)) != -9187201950435737472L) {
                            int slotCount = 8 - ((~(group - targetLast)) >>> 31);
                            for (int slot = 0; slot < slotCount; slot++) {
                                if ((word & 255) < 128) {
                                    FocusTargetNode target = (FocusTargetNode) targetElements[(group << 3) + slot];
                                    // A detached target is skipped here and dropped when the set
                                    // is cleared.
                                    if (target.isAttached) {
                                        // The old state must be read before `invalidateFocus()` runs, or a
                                        // change could not be detected.
                                        FocusStateImpl previousState = target.getFocusState();
                                        target.invalidateFocus();
                                        // Event nodes are refreshed when the state changed, or
                                        // when an event node deferred to this target in the second
                                        // pass. This way a deferred event node is informed even if
                                        // the state did not change.
                                        if ((previousState != target.getFocusState()) || pendingTargets.contains(target)) {
                                            FocusEventModifierNodeKt.refreshFocusEventNodes(target);
                                        }
                                    }
                                }
                                word >>= 8;
                            }
                            if (slotCount != 8) {
                                break;
                            }
                        }
                        if (group == targetLast) {
                            break;
                        }
                        group++;
                    }
                }
                // Both remaining sets are cleared before the listener runs.
                targetNodes.clear();
                pendingTargets.clear();
                // Tells the owner that the queued focus changes have been applied.
                manager.onRequestApplyChangesListener.invoke();
                // All three sets were cleared above. Each check fails only if nodes were queued
                // again after their clear, during a later pass or the listener, and that case is
                // reported through `throwIllegalStateException`.
                if (!propertyNodes.isEmpty()) {
                    InlineClassHelperKt.throwIllegalStateException("Unprocessed FocusProperties nodes");
                    throw null;
                }
                if (!eventNodes.isEmpty()) {
                    InlineClassHelperKt.throwIllegalStateException("Unprocessed FocusEvent nodes");
                    throw null;
                }
                if (targetNodes.isEmpty()) {
                    return Unit.INSTANCE;
                }
                InlineClassHelperKt.throwIllegalStateException("Unprocessed FocusTarget nodes");
                throw null;
            case 2:
                FocusOwnerImpl focusOwner = (FocusOwnerImpl) this.receiver;
                // Acts only when the root focus node's state is `Inactive`.
                if (focusOwner.rootFocusNode.getFocusState() == FocusStateImpl.Inactive) {
                    focusOwner.onClearFocusForOwner.invoke();
                }
                return Unit.INSTANCE;
            case 3:
                ((OnBackPressedDispatcher) this.receiver).updateEnabledCallbacks();
                return Unit.INSTANCE;
            // Kind 4 does the same as kind 3.
            case 4:
                ((OnBackPressedDispatcher) this.receiver).updateEnabledCallbacks();
                return Unit.INSTANCE;
            case 5:
                View view = (View) this.receiver;
                // The `setImportantForContentCapture` call is made only on API 30 and above.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
                    Api30Impl.setImportantForContentCapture(view, 1);
                }
                // Below API 29 the result is null. From API 29, the view's session is wrapped, or
                // null is returned when the view has none.
                if (Build.VERSION.SDK_INT < Build.VERSION_CODES.Q) {
                    return null;
                }
                ContentCaptureSession session = Api29Impl.getContentCaptureSession(view);
                if (session != null) {
                    return new ContentCaptureSessionCompat(session, view);
                }
                return null;
            case 6:
                AndroidComposeView composeView = (AndroidComposeView) this.receiver;
                // Focus is cleared when the view itself is focused or when it holds focus within
                // its hierarchy; both branches call `clearFocus()`.
                if (composeView.isFocused()) {
                    composeView.clearFocus();
                } else {
                    if (composeView.hasFocus()) {
                        composeView.clearFocus();
                    }
                }
                return Unit.INSTANCE;
            default:
                // Every kind not handled above, from 7 upward and any negative value, returns
                // whatever `onFetchFocusRect()` gives for the view.
                return ((AndroidComposeView) this.receiver).onFetchFocusRect();
        }
    }
}
