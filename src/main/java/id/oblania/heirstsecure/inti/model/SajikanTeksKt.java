/*
 * Renders a Teks value to a string through Android string and plural resources, rendering nested
 * Teks arguments recursively. sajikan does the work; sajikanUrutan returns its result as a
 * CharSequence, and sajikanBila also accepts null.
 */
package id.oblania.heirstsecure.inti.model;

import app.ui.compose.PerisaiStarter;

import kotlin.collections.CollectionsKt;
import kotlin.collections.builders.ListBuilder;
import kotlin.jvm.internal.Intrinsics;

import android.content.Context;

import java.util.List;

public final class SajikanTeksKt {
    public static CharSequence sajikanUrutan(Context context, Teks teks) {
        return sajikanBagian(context, teks);
    }

    public static final String sajikan(Context context, Teks teks) {
        Intrinsics.checkNotNullParameter(context, "<this>");
        Intrinsics.checkNotNullParameter(teks, "teks");
        if (teks.getKosong()) return "";

        // Joins getGabungan with getPemisah, converting each element through PerisaiStarter. The
        // negative limit means nothing is truncated, and an empty list leaves null.
        String gabungan = teks.getGabungan().isEmpty() ? null : CollectionsKt.joinToString(teks.getGabungan(), teks.getPemisah(), "", "", -1, "...", new PerisaiStarter(context, 1));
        // With no resource key, the joined text alone is the result.
        if (teks.getKunci() == 0) return gabungan != null ? gabungan : "";

        // The joined text, when present, becomes the first format argument, followed by getIsi in
        // order.
        ListBuilder pecahan = new ListBuilder(10);
        if (gabungan != null) pecahan.add(gabungan);
        for (Object elemen : teks.getIsi()) {
            if (elemen instanceof Teks) elemen = sajikan(context, (Teks) elemen);
            pecahan.add(elemen);
        }
        List argumen = CollectionsKt.build(pecahan);

        // A non-null count selects the plural form for that number and formats it with the same
        // arguments.
        Integer jumlah = teks.getJumlah();
        if (jumlah != null) {
            String teksJumlah = context.getResources().getQuantityString(teks.getKunci(), jumlah, argumen.toArray(new Object[0]));
            Intrinsics.checkNotNullExpressionValue(teksJumlah, "getQuantityString(...)");
            return teksJumlah;
        }

        // Without arguments the plain getString is used, so the resource comes back unformatted.
        if (argumen.isEmpty()) {
            String teksPolos = context.getString(teks.getKunci());
            Intrinsics.checkNotNullExpressionValue(teksPolos, "getString(...)");
            return teksPolos;
        }

        String teksDiformat = context.getString(teks.getKunci(), argumen.toArray(new Object[0]));
        Intrinsics.checkNotNullExpressionValue(teksDiformat, "getString(...)");
        return teksDiformat;
    }

    private static final CharSequence sajikanBagian(Context context, Teks it) {
        Intrinsics.checkNotNullParameter(it, "it");
        return sajikan(context, it);
    }

    public static final String sajikanBila(Context context, Teks teks) {
        Intrinsics.checkNotNullParameter(context, "<this>");
        if (teks != null) {
            return sajikan(context, teks);
        }
        return null;
    }
}
