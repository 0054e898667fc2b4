/*
 * Keeps the set of finding IDs the user chose to ignore and removes matching findings from a list.
 * The set is loaded once, at construction, from the private "daftar_abaikan" preferences under the
 * key "id". The field is volatile, so if another thread assigns a new set, later filterIgnored
 * calls read it.
 */
package app.scan;

import android.app.Application;
import android.content.Context;
import android.content.SharedPreferences;

import id.oblania.heirstsecure.inti.model.Temuan;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;
import kotlin.collections.CollectionsKt;
import kotlin.collections.SetsKt;
import kotlin.jvm.internal.Intrinsics;

public final class IgnoreList {

    public final SharedPreferences prefs;
    public volatile Set ignoredIds;

    public IgnoreList(Application application) {
        Intrinsics.checkNotNullParameter(application, "context");
        this.prefs = application.getApplicationContext().getSharedPreferences("daftar_abaikan", Context.MODE_PRIVATE);
        Set saved = prefs.getStringSet("id", null);
        // A missing key gives an empty set, so nothing is filtered.
        this.ignoredIds = saved != null ? CollectionsKt.toSet((Iterable) saved) : SetsKt.emptySet();
    }

    public final List filterIgnored(List temuan) {
        // With nothing ignored, the same list object is returned rather than a copy, so callers
        // must not assume a new list.
        if (ignoredIds.isEmpty()) {
            return temuan;
        }
        ArrayList filtered = new ArrayList();
        for (Object item : temuan) {
            Temuan finding = (Temuan) item;
            // Findings are matched only by getId(); the kept ones stay in their original order.
            if (!ignoredIds.contains(finding.getId())) {
                filtered.add(item);
            }
        }
        return filtered;
    }
}
