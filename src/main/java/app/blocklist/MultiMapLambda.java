package app.blocklist;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import app.scan.ScannedApp;
import app.screens.MainScreen;

import coroutines.ThreadState;
import id.oblania.heirstsecure.inti.model.Temuan;
import kotlin.Unit;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.ThreadContextElement;

/**
 * A shared two-argument callback. Kinds 0, 2 and 4 redraw a screen. Kinds 1, 3 and 5 return a list
 * item key. Kinds 6 to 12 take an accumulator and a CoroutineContext.Element.
 */
public final class MultiMapLambda implements Q1.e_2 {
    public final int kind;

    public MultiMapLambda(int kind) {
        this.kind = kind;
    }

    public MultiMapLambda(int unused, int kind) {
        this.kind = kind;
    }

    @Override
    public final Object g(Object obj, Object obj2) {
        switch (this.kind) {
            case 0: {
                Composer composer = (Composer) obj;
                ((Number) obj2).intValue();
                SafetyContent.NotificationStatus(RecomposeScopeImplKt.updateChangedFlags(1), composer);
                return Unit.INSTANCE;
            }
            case 1: {
                ((Integer) obj).intValue();
                // The index is only cast. The key comes from the Temuan id alone.
                Temuan temuan = (Temuan) obj2;
                Intrinsics.checkNotNullParameter(temuan, "t");
                return temuan.getId();
            }
            case 2: {
                Composer composer = (Composer) obj;
                ((Number) obj2).intValue();
                MainScreen.content(RecomposeScopeImplKt.updateChangedFlags(1), composer);
                return Unit.INSTANCE;
            }
            case 3: {
                ((Integer) obj).intValue();
                ScannedApp app = (ScannedApp) obj2;
                Intrinsics.checkNotNullParameter(app, "app");
                // App rows are keyed by the package name alone.
                return app.packageName;
            }
            case 4: {
                Composer composer = (Composer) obj;
                ((Number) obj2).intValue();
                app.ui.scan.SecurityUiKt.PlaceholderCard(RecomposeScopeImplKt.updateChangedFlags(1), composer);
                return Unit.INSTANCE;
            }
            case 5: {
                ((Integer) obj).intValue();
                Temuan temuan = (Temuan) obj2;
                Intrinsics.checkNotNullParameter(temuan, "t");
                return temuan.getId();
            }
            case 6: {
                Boolean bool = (Boolean) obj;
                // Returns the accumulator unchanged. A null accumulator throws on booleanValue.
                bool.booleanValue();
                CoroutineContext.Element element = (CoroutineContext.Element) obj2;
                return bool;
            }
            case 7:
                // Kinds 7 and 8 behave identically.
                return ((CoroutineContext) obj).plus((CoroutineContext.Element) obj2);
            case 8:
                return ((CoroutineContext) obj).plus((CoroutineContext.Element) obj2);
            case 9: {
                int intValue = (Integer) obj;
                CoroutineContext.Element element = (CoroutineContext.Element) obj2;
                // Adds one per element, whatever the element is.
                return intValue + 1;
            }
            case 10: {
                CoroutineContext.Element element = (CoroutineContext.Element) obj2;
                // Only ThreadContextElement elements change the result. A null or non-Integer accumulator
                // counts as 1, so the first match yields 2. An accumulator of 0 is replaced by the
                // element itself.
                if (element instanceof ThreadContextElement) {
                    Integer num = obj instanceof Integer ? (Integer) obj : null;
                    int count = num != null ? num : 1;
                    if (count == 0) {
                        obj = element;
                    } else {
                        obj = count + 1;
                    }
                }
                return obj;
            }
            case 11: {
                ThreadContextElement found = (ThreadContextElement) obj;
                CoroutineContext.Element element = (CoroutineContext.Element) obj2;
                // Keeps the first ThreadContextElement seen. Once the result is non-null, later elements never
                // replace it.
                if (found == null) {
                    found = element instanceof ThreadContextElement ? (ThreadContextElement) element : null;
                }
                return found;
            }
            default: {
                ThreadState current = (ThreadState) obj;
                CoroutineContext.Element element = (CoroutineContext.Element) obj2;
                return current;
            }
        }
    }
}
