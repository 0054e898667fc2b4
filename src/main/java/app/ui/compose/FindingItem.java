/*
 * Composable content that draws one Temuan through FindingComposables.FindingItem, or skips its
 * group when the low two bits of the flag word are exactly 10 and the composer reports it may
 * skip. Both branches draw the same thing and differ only in the flag value passed on: kind 0
 * passes 0, any other kind passes Teks.$stable.
 */
package app.ui.compose;

import androidx.compose.runtime.Composer;
import app.blocklist.FindingComposables;

import id.oblania.heirstsecure.inti.model.Teks;
import id.oblania.heirstsecure.inti.model.Temuan;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class FindingItem implements Function2 {
    /**
     * The finding drawn on every call that is not skipped; it is final, so showing a different
     * finding needs a new instance.
     */
    public final Temuan temuan;
    public final int kind;

    public FindingItem(Temuan temuan, int kind) {
        this.kind = kind;
        this.temuan = temuan;
    }

    /**
     * Always returns Unit.INSTANCE; composerArg must be a Composer and changed a Number, or the
     * casts throw ClassCastException before anything is drawn.
     */
    @Override
    public final Object invoke(Object composerArg, Object changed) {
        Composer composer = (Composer) composerArg;
        switch (this.kind) {
            case 0:
                // (v & 3) ^ 2 is zero only when the low two bits are exactly 10. Any other value
                // draws the item regardless of composer.getSkipping().
                if (((((Number) changed).intValue() & 3) ^ 2) != 0 || !composer.getSkipping()) {
                    FindingComposables.FindingItem(this.temuan, null, false, composer, 0, 6);
                    break;
                } else {
                    composer.skipToGroupEnd();
                    break;
                }
            default:
                if (((((Number) changed).intValue() & 3) ^ 2) != 0 || !composer.getSkipping()) {
                    FindingComposables.FindingItem(this.temuan, null, false, composer, Teks.$stable, 6);
                    break;
                } else {
                    composer.skipToGroupEnd();
                    break;
                }
        }
        return Unit.INSTANCE;
    }
}
