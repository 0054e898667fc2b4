package app.entries;

import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import app.blocklist.ApkCheckState;
import app.ui.compose.FindingsSection;
import kotlin.jvm.functions.Function0;

/** The card of a single opened or shared APK: checking, failed, or its findings (FindingsSection) with a close button. */
public final class EntrySection {
    private EntrySection() {
    }

    public static void EntryCard(ApkCheckState entry, Function0 onClose, Composer composer, int changed) {
        composer.startRestartGroup(-1583101312);
        F.b1_2.c(SizeKt.FillWholeMaxWidth, w.e_2.b(18f), F.b1_2.i(((F.P_2) composer.consume(F.S_2.a)).F, composer), null, null,
                ComposableLambdaKt.rememberComposableLambda(-1583101311, new FindingsSection(entry, entry.result, onClose), composer), composer, 196614, 24);
        composer.endRestartGroup();
    }
}
