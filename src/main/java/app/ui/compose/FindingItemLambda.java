/*
 * Draws one row of a lazy list of flagged files. The row index picks a file from items, and that
 * file is wrapped in a full-width card with 16dp rounded corners whose body is ItemContent kind 2.
 */
package app.ui.compose;

import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.shape.RoundedCornerShapeKt;
import androidx.compose.material3.CardDefaults;
import androidx.compose.material3.CardKt;
import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.ColorSchemeKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import app.blocklist.ItemContent;

import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Lambda;

/** Item body of the file-scan results: one card per flagged file, its content is ItemContent kind 2. */
public final class FindingItemLambda extends Lambda<Object> implements Function4<Object, Object, Object, Object, Object> {
    public final List items;
    public final int kind;

    public FindingItemLambda(int kind, List items) {
        super(4);
        this.kind = kind;
        this.items = items;
    }

    @Override
    public final Object invoke(Object scope, Object index, Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        // Index must be between 0 and items.size() - 1, since List.get throws outside that range.
        // Index 2 picks the third file.
        Object file = this.items.get(((Number) index).intValue());
        // This replace group is closed by composer.end(false) after the card, so each call's card
        // slots stay grouped together.
        composer.startReplaceGroup(-632812320);
        // The card colour is surfaceContainerHigh from the current color scheme. The body lambda
        // is remembered under a fixed key, so it is reused across recompositions.
        CardKt.Card(SizeKt.FillWholeMaxWidth, RoundedCornerShapeKt.RoundedCornerShape(16f), CardDefaults.cardColors(((ColorScheme) composer.consume(ColorSchemeKt.LocalColorScheme)).surfaceContainerHigh, composer), null, null,
                ComposableLambdaKt.rememberComposableLambda(-632812319, new ItemContent(2, file), composer), composer, 196614, 24);
        composer.end(false);
        return Unit.INSTANCE;
    }
}
