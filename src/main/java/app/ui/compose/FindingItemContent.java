/*
 * Lazy-list item content addressed by position: each call reads the element at index from items
 * and either draws it or skips the whole group. Kinds 0 and 1 treat elements as Temuan and wrap a
 * FindingItem of the same kind in FindingComposables.StaggeredFadeIn through a remembered
 * composable lambda. Any other kind treats elements as String and draws one line of small text.
 * Every branch first fills in the scope and index change bits it was not given, then decides
 * whether to skip.
 */
package app.ui.compose;

import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.ColorSchemeKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.text.TextStyle;
import app.blocklist.FindingComposables;

import androidx.compose.material3.TextKt;
import androidx.compose.material3.Typography;
import androidx.compose.material3.TypographyKt;

import id.oblania.heirstsecure.inti.model.Temuan;

import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Lambda;

public final class FindingItemContent extends Lambda<Object> implements Function4<Object, Object, Object, Object, Object> {
    /**
     * Element type must match kind, Temuan for 0 and 1 and String otherwise, or the cast in invoke
     * throws ClassCastException.
     */
    public final List items;
    public final int kind;

    public FindingItemContent(int kind, List items) {
        super(4);
        this.kind = kind;
        this.items = items;
    }

    @Override
    public final Object invoke(Object scopeArg, Object indexArg, Object composerArg, Object changedArg) {
        LazyItemScope scope = (LazyItemScope) scopeArg;
        int index = ((Number) indexArg).intValue();
        Composer composer = (Composer) composerArg;
        int incomingChanged = ((Number) changedArg).intValue();
        switch (this.kind) {
            case 0:
                {
                    int changed;
                    // When bits 1 and 2 (mask 6) of the incoming word are both clear, nothing is
                    // known about the scope, so composer.changed(scope) is asked and 4 (changed)
                    // or 2 (unchanged) is merged in; otherwise the caller's bits are kept as they
                    // are.
                    if ((incomingChanged & 6) == 0) {
                        changed = (composer.changed(scope) ? 4 : 2) | incomingChanged;
                    } else {
                        changed = incomingChanged;
                    }
                    // The same step for the index in bits 4 and 5 (mask 48). Example: an incoming
                    // 0 with unchanged scope and index yields 2 | 16 = 18, which fails the 146
                    // test below, so the item is drawn.
                    if ((incomingChanged & 48) == 0) {
                        changed |= composer.changed(index) ? 32 : 16;
                    }
                    // 147 masks bits 0, 1, 4 and 7. The value 146 requires bits 1, 4 and 7 set and
                    // bit 0 clear before composer.getSkipping() is checked.
                    if ((changed & 147) == 146 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        // items.get(index) throws IndexOutOfBoundsException for an index outside
                        // the list, so the list handed to the lazy list must be this same list.
                        Temuan temuan = (Temuan) this.items.get(index);
                        // Each branch opens its group with its own literal key, so the three
                        // branches never share a group key.
                        composer.startReplaceGroup(-1977815726);
                        // (changed & 126) >> 3 & 14 moves the index bits 4 and 5 down to bits 1
                        // and 2, and 384 sets bits 7 and 8. Example: changed 18 gives 18 >> 3 = 2,
                        // 2 & 14 = 2, so 386 is passed.
                        FindingComposables.StaggeredFadeIn(index, null, ComposableLambdaKt.rememberComposableLambda(466807105, new FindingItem(temuan, 0), composer), composer,
                                (changed & 126) >> 3 & 14 | 384);
                        composer.end(false);
                    }
                    break;
                }
            case 1:
                {
                    int changed;
                    if ((incomingChanged & 6) == 0) {
                        changed = (composer.changed(scope) ? 4 : 2) | incomingChanged;
                    } else {
                        changed = incomingChanged;
                    }
                    if ((incomingChanged & 48) == 0) {
                        changed |= composer.changed(index) ? 32 : 16;
                    }
                    if ((changed & 147) == 146 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        Temuan temuan = (Temuan) this.items.get(index);
                        composer.startReplaceGroup(1223620791);
                        FindingComposables.StaggeredFadeIn(index, null, ComposableLambdaKt.rememberComposableLambda(-1385463675, new FindingItem(temuan, 1), composer), composer,
                                (changed & 126) >> 3 & 14 | 384);
                        composer.end(false);
                    }
                    break;
                }
            default:
                {
                    // The same scope and index change steps as the branches above, written as one
                    // conditional expression.
                    int changed = (incomingChanged & 6) == 0 ? (composer.changed(scope) ? 4 : 2) | incomingChanged : incomingChanged;
                    if ((incomingChanged & 48) == 0) {
                        changed |= composer.changed(index) ? 32 : 16;
                    }
                    if ((changed & 147) == 146 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        // Only this branch reads elements as String; the text gets 4 of horizontal
                        // padding and none vertically.
                        String text = (String) this.items.get(index);
                        composer.startReplaceGroup(-216255600);
                        // Style and colour are read from the theme locals on each pass that is not
                        // skipped, so a theme change applies without any state held here.
                        TextStyle textStyle = ((Typography) composer.consume(TypographyKt.LocalTypography)).bodySmall;
                        long textColor = ((ColorScheme) composer.consume(ColorSchemeKt.LocalColorScheme)).onSurfaceVariant;
                        TextKt.Text(text, PaddingKt.padding(Modifier.Companion, 4, 0.0F), textColor, 0L, null, null,
                                0L, null, 0L, 0, false, 0, 0, textStyle, composer, 48, 0, 65528);
                        composer.end(false);
                    }
                    break;
                }
        }
        return Unit.INSTANCE;
    }
}
