package app.common;

import id.oblania.heirstsecure.inti.model.Temuan;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.functions.Function1;

/** Re-filters a findings list after the ignore list changed. */
public final class IgnoredFindingFilter {
    private IgnoredFindingFilter() {
    }

    /** A new list, in the same order, of the findings whose id isIgnored answers false for. */
    public static List withoutIgnored(List findings, Function1 isIgnored) {
        ArrayList kept = new ArrayList();
        for (Object finding : findings) {
            if (!((Boolean) isIgnored.invoke(((Temuan) finding).getId())).booleanValue()) {
                kept.add(finding);
            }
        }
        return kept;
    }
}
