/*
 * Lets the composer call FindingComposables.ImportDeleteCard again on its own by holding every
 * argument of the original call. The composer invokes it with its own Composer, and invoke hands
 * back the stored strings, callbacks and modifier unchanged.
 */
package app.blocklist;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/** Restart of FindingComposables.ImportDeleteCard: composes it again with the same arguments. */
public final class ImportCardRestart implements Function2 {
    public final String judul;
    public final String keterangan;
    public final String ringkasan;
    public final String warning;
    public final String labelImpor;
    public final String labelHapus;
    public final Function1 onImpor;
    public final Function0 onHapus;
    public final Modifier modifier;
    /**
     * Flags from the original call. The changedArg that the composer passes to invoke is ignored
     * in favour of this value.
     */
    public final int changed;

    public ImportCardRestart(String judul, String keterangan, String ringkasan, String warning, String labelImpor,
            String labelHapus, Function1 onImpor, Function0 onHapus, Modifier modifier, int changed) {
        this.judul = judul;
        this.keterangan = keterangan;
        this.ringkasan = ringkasan;
        this.warning = warning;
        this.labelImpor = labelImpor;
        this.labelHapus = labelHapus;
        this.onImpor = onImpor;
        this.onHapus = onHapus;
        this.modifier = modifier;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        // ORing in 1 sets the lowest bit before updateChangedFlags adjusts the flags, so a stored
        // 6 goes in as 7. The ten stored values are passed in the same order as ImportDeleteCard's
        // parameters.
        FindingComposables.ImportDeleteCard(this.judul, this.keterangan, this.ringkasan, this.warning, this.labelImpor,
                this.labelHapus, this.onImpor, this.onHapus, this.modifier, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
