/*
 * Packs several small callbacks into one Function2 class: variant picks the branch and captured
 * holds the value it works on. Variant 0 writes scan progress into a ScanViewModel's file state.
 * Variants 1 to 4 each call one composable with the captured value. Any other variant checks that
 * a flow emission runs in a context matching the collector's and returns a running count. captured
 * must have the type the chosen branch casts it to, or invoke throws ClassCastException.
 */
package app.blocklist;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import app.ui.ComposeHelpersKt;
import app.ui.scan.SecurityUiKt;
import id.oblania.heirstsecure.inti.model.Tingkat;

import java.util.List;

import kotlin.Unit;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.ChildHandle;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.internal.SafeCollector;
import kotlinx.coroutines.internal.ScopeCoroutine;

public final class ReportAction implements Function2 {
    /**
     * Read on every invoke. Values 0 to 4 have their own cases, and every other value, including
     * negatives, falls to the context check.
     */
    public final int variant;
    /**
     * Shared by all calls on this instance: a ScanViewModel, Function1, Tingkat, String, List or
     * SafeCollector, depending on variant.
     */
    public final Object captured;

    /**
     * changed is not read, so this builds the same object as the two-argument constructor.
     */
    public ReportAction(int changed, int variant, Object captured) {
        this.variant = variant;
        this.captured = captured;
    }

    public ReportAction(int variant, Object captured) {
        this.variant = variant;
        this.captured = captured;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        switch (this.variant) {
            case 0: {
                // p2 becomes the first Progress value and p1 the second. The third is
                // always 0.
                int done = (Integer) p1;
                String item = (String) p2;
                ScanViewModel scanViewModel = (ScanViewModel) this.captured;
                MutableStateFlow flow;
                Object value;
                // This is a compare-and-set retry loop. If another writer changes fileStateFlow
                // between the read and the write, the loop reads again, so no concurrent update is
                // lost. Mask 13 (binary 1101) makes copy keep the first, third and fourth
                // fields. Only the progress field is replaced.
                do {
                    flow = scanViewModel.fileStateFlow;
                } while (!flow.compareAndSet(value = flow.getValue(),
                        FileState.copy((FileState) value, false, new Progress(item, done, 0), null, null, 13)));
                return Unit.INSTANCE;
            }
            case 1: {
                Composer composer = (Composer) p1;
                ((Integer) p2).getClass();
                // The flags come from the constant 1 and never from p2, so every call passes the
                // callee the same flags. p2 is only unboxed above, which throws if it is null.
                int flags = RecomposeScopeImplKt.updateChangedFlags(1);
                SafetyContent.SetupScreen((Function1) this.captured, composer, flags);
                return Unit.INSTANCE;
            }
            case 2: {
                Composer composer = (Composer) p1;
                ((Integer) p2).getClass();
                int flags = RecomposeScopeImplKt.updateChangedFlags(1);
                SecurityUiKt.SeverityChip((Tingkat) this.captured, composer, flags);
                return Unit.INSTANCE;
            }
            case 3: {
                Composer composer = (Composer) p1;
                ((Integer) p2).getClass();
                int flags = RecomposeScopeImplKt.updateChangedFlags(1);
                SecurityUiKt.BulletText((String) this.captured, composer, flags);
                return Unit.INSTANCE;
            }
            case 4: {
                Composer composer = (Composer) p1;
                ((Integer) p2).getClass();
                int flags = RecomposeScopeImplKt.updateChangedFlags(1);
                ComposeHelpersKt.themePreviewSwatch((List) this.captured, composer, flags);
                return Unit.INSTANCE;
            }
            default: {
                // Checks that an emission happens in the same context the flow is collected in.
                int count = (Integer) p1;
                // The default branch is shaped as an accumulator step: p1 is the count so far and
                // p2 the next element of the emission context.
                CoroutineContext.Element element = (CoroutineContext.Element) p2;
                CoroutineContext.Key key = element.getKey();
                CoroutineContext.Element collectElement = ((SafeCollector) this.captured).collectContext.get(key);
                // The emitting job need not be the collector's job itself. It only has to reach
                // that job by walking up through ScopeCoroutine parents.
                if (key == Job.Key) {
                    Job collectJob = (Job) collectElement;
                    Job emissionParentJob = (Job) element;
                    // Example: the emitting job E is a ScopeCoroutine whose parent handle points
                    // to the collector's job C. The first pass moves to C, and the second pass
                    // stops because it equals C, so the check below passes.
                    while (true) {
                        Job parent = null;
                        if (emissionParentJob == null) {
                            emissionParentJob = null;
                            break;
                        }
                        // The walk also stops at the first job that is not a ScopeCoroutine, and
                        // that job is then compared against collectJob.
                        if (emissionParentJob == collectJob || !(emissionParentJob instanceof ScopeCoroutine)) {
                            break;
                        }
                        ScopeCoroutine scopeCoroutine = (ScopeCoroutine) emissionParentJob;
                        ChildHandle childHandle = scopeCoroutine.getParentHandle$kotlinx_coroutines_core();
                        if (childHandle != null) {
                            parent = childHandle.getParent();
                        }
                        emissionParentJob = parent;
                    }
                    // A walk that ended on a different job, or on null while the collector has a
                    // job, fails here.
                    if (emissionParentJob != collectJob) {
                        throw new IllegalStateException(("Flow invariant is violated:\n\t\tEmission from another coroutine is detected.\n\t\tChild of "
                                + emissionParentJob + ", expected child of " + collectJob
                                + ".\n\t\tFlowCollector is not thread-safe and concurrent emissions are prohibited.\n\t\tTo mitigate this restriction please use 'channelFlow' builder instead of 'flow'")
                                .toString());
                    }
                    if (collectJob != null) {
                        count++;
                    }
                } else if (element != collectElement) {
                    // A mismatching element sets the minimum int, which stays negative through the
                    // few increments later elements can add, so the mismatch stays visible in the
                    // result.
                    count = Integer.MIN_VALUE;
                } else {
                    count++;
                }
                return count;
            }
        }
    }
}
