/*
 * Draws an error card with a fixed title, a detail line chosen by matching the error key, and an
 * outlined button. One Function3 class acts as two composable slots, selected by kind. Any kind
 * other than 0 emits a full-width Card and passes it a new kind-0 instance built from the same
 * error and hostState, so wrapper and body always show the same data. The kind-0 body opens one
 * column node and emits the title, the detail, and then the button into it. It closes that node
 * with end(true) as its last step, and every replace group opened while choosing the detail text
 * is closed before the detail is drawn.
 */
package app.ui.compose;

import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.material3.ButtonKt;
import androidx.compose.material3.CardDefaults;
import androidx.compose.material3.CardKt;
import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.ColorSchemeKt;
import androidx.compose.material3.TextKt;
import androidx.compose.material3.Typography;
import androidx.compose.material3.TypographyKt;

import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.ColumnMeasurePolicy;
import androidx.compose.foundation.layout.ColumnScopeInstance;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.Updater;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.font.FontWeight;
import app.scroll.SemanticsUtils;
import id.oblania.heirstsecure.R;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

/**
 * The Perisai error card: one lambda class serves two content slots, chosen by kind. Kind 0 renders the card
 * body. Any other value renders the list item, which wraps a card around a kind-0 instance.
 */
public final class PerisaiErrorContent implements Function3 {
    /**
     * Selects the slot. 0 renders the card body and every other value renders the list-item
     * wrapper. The wrapper builds its inner instance with 0, so nesting stops after one level.
     */
    public final int kind;
    /**
     * Error key matched by the kind-0 body. Only the three keys tested there get specific detail
     * text, and the wrapper just passes this on.
     */
    public final String error;
    /**
     * Read only in the dns_terenkripsi branch, where its value is cast to String. A null value
     * selects the text without a host.
     */
    public final MutableState hostState;

    /**
     * Only stores the references. The wrapper hands these same error and hostState objects to its
     * inner instance.
     */
    public PerisaiErrorContent(String error, MutableState hostState, int kind) {
        this.kind = kind;
        this.error = error;
        this.hostState = hostState;
    }

    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        // scopeArg is cast to ColumnScopeInstance in case 0 and to LazyItemScope otherwise. Each
        // kind must be invoked from the matching slot, or the cast throws ClassCastException.
        switch (this.kind) {
            case 0: {
                ColumnScopeInstance cardScope = (ColumnScopeInstance) scopeArg;
                Composer composer = (Composer) composerArg;
                int changed = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(cardScope, "$this$Card");
                // Skips the whole body when the changed bits under mask 17 equal 16 and the
                // composer allows skipping. skipToGroupEnd then keeps the previously emitted
                // content.
                if ((changed & 17) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                    return Unit.INSTANCE;
                }
                // 16 padding on every side of the column and 8 spacing between its children.
                Modifier paddedModifier = PaddingKt.padding(Modifier.Companion, 16);
                ColumnMeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.spacedBy(8), Alignment.Start, composer, 6);
                // The key hash and the current locals are read before startReusableNode and are
                // written into the node further down.
                int currentCompositeKeyHash = composer.compoundKeyHash;
                CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                Modifier modifier = ComposedModifierKt.materializeModifier(composer, paddedModifier);
                Function0 nodeFactory = ComposeUiNode.Constructor;
                composer.startReusableNode();
                // On first composition inserting is true and a new node is created. On
                // recomposition the existing node is reused.
                if (composer.inserting) {
                    composer.createNode(nodeFactory);
                } else {
                    composer.useNode();
                }
                Updater.set(composer, ComposeUiNode.SetMeasurePolicy, columnPolicy);
                Updater.set(composer, ComposeUiNode.SetResolvedCompositionLocals, localMap);
                Function2 setKeyHash = ComposeUiNode.SetCompositeKeyHash;
                // The key hash is written only for a new node or when the stored value differs, so
                // an unchanged hash costs no update.
                if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), currentCompositeKeyHash)) {
                    Updater.set(composer, setKeyHash, currentCompositeKeyHash);
                }
                Updater.set(composer, ComposeUiNode.SetModifier, modifier);
                // Title and detail both use onErrorContainer, matching the errorContainer
                // background that the wrapper gives the Card.
                String title = SemanticsUtils.getString(R.string.perisai_galat_judul, composer);
                ProvidableCompositionLocal typographyLocal = TypographyKt.LocalTypography;
                TextStyle titleStyle = ((Typography) composer.consume(typographyLocal)).titleSmall;
                FontWeight titleWeight = FontWeight.SemiBold;
                ProvidableCompositionLocal colorsLocal = ColorSchemeKt.LocalColorScheme;
                TextKt.Text(title, null, ((ColorScheme) composer.consume(colorsLocal)).onErrorContainer, 0L, titleWeight, null, 0L, null, 0L, 0, false, 0, 0, titleStyle, composer, 196608, 0, 65498);
                // error must be non-null, because hashCode throws on null. Keys are matched by
                // hash and then confirmed with equals, so an unrelated string with a colliding
                // hash still gets the generic text. Any other error, including an empty one,
                // shows resource R.string.perisai_galat_umum.
                int hashCode = this.error.hashCode();
                String detail;
                // Example trace: for "dns_tak_terbaca" the hash misses 709274149 and matches
                // 1586111175, equals confirms it, and the dns_tak_terbaca resource becomes the
                // detail.
                if (hashCode == 709274149) {
                    if (this.error.equals("terowongan_gagal")) {
                        // Each composer.startReplaceGroup here is closed by composer.end(false) before any text is
                        // drawn. The fallback uses the same key, -1408301451, on all three paths.
                        composer.startReplaceGroup(-1408320101);
                        detail = SemanticsUtils.getString(R.string.perisai_galat_terowongan, composer);
                        composer.end(false);
                    } else {
                        composer.startReplaceGroup(-1408301451);
                        detail = SemanticsUtils.getString(R.string.perisai_galat_umum, composer);
                        composer.end(false);
                    }
                } else if (hashCode == 1586111175) {
                    if (this.error.equals("dns_tak_terbaca")) {
                        composer.startReplaceGroup(-1408325184);
                        detail = SemanticsUtils.getString(R.string.perisai_galat_dns_tak_terbaca, composer);
                        composer.end(false);
                    } else {
                        composer.startReplaceGroup(-1408301451);
                        detail = SemanticsUtils.getString(R.string.perisai_galat_umum, composer);
                        composer.end(false);
                    }
                } else if (hashCode != 2041648792 || !this.error.equals("dns_terenkripsi")) {
                    composer.startReplaceGroup(-1408301451);
                    detail = SemanticsUtils.getString(R.string.perisai_galat_umum, composer);
                    composer.end(false);
                } else {
                    // The outer group holds the whole host branch. The inner group wraps only the
                    // formatted lookup, so the null and non-null host cases are keyed apart from
                    // the fallback lookup.
                    composer.startReplaceGroup(-708116714);
                    String hostName = (String) this.hostState.getValue();
                    composer.startReplaceGroup(-1408314212);
                    String hostDescription;
                    if (hostName == null) {
                        hostDescription = null;
                    } else {
                        // hostName is the single format argument of perisai_dns_pribadi_host.
                        hostDescription = SemanticsUtils.getFormattedString(R.string.perisai_dns_pribadi_host, new Object[]{hostName}, composer);
                    }
                    composer.end(false);
                    detail = hostDescription;
                    // Fall back to the generic text when no host is known
                    if (hostDescription == null) {
                        detail = SemanticsUtils.getString(R.string.perisai_dns_pribadi, composer);
                    }
                    // Closes the outer -708116714 group after the fallback lookup, so both lookups
                    // stay inside it.
                    composer.end(false);
                }
                TextStyle detailStyle = ((Typography) composer.consume(typographyLocal)).bodySmall;
                // detail has been set on every path. The host branch replaces a null formatted
                // result with the generic host text.
                TextKt.Text(detail, null, ((ColorScheme) composer.consume(colorsLocal)).onErrorContainer, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, detailStyle, composer, 0, 0, 65530);
                // The click action is created only when rememberedValue() returns Composer.Empty, and it is then stored
                // with updateRememberedValue. Later passes reuse that same instance.
                composer.startReplaceGroup(-1408291795);
                Object remembered = composer.rememberedValue();
                if (remembered == Composer.Empty) {
                    // The remembered slot sits inside group -1408291795. It therefore keeps its
                    // position whichever detail branch ran above.
                    remembered = new app.blocklist.DefaultValueProvider(5);
                    composer.updateRememberedValue(remembered);
                }
                Function0 onClick = (Function0) remembered;
                composer.end(false);
                // Emitted inside the column, below both texts. The label comes from
                // CLOSE_BUTTON_LABEL and the click from the remembered action.
                ButtonKt.OutlinedButton(onClick, null, false, null, null, null, null, PerisaiErrorLambdas.CLOSE_BUTTON_LABEL, composer, 805306374, 510);
                // This closes the column node begun by composer.startReusableNode(). It must stay after the
                // button, or the button would not be a child of the column.
                composer.end(true);
                return Unit.INSTANCE;
            }
            default: {
                LazyItemScope itemScope = (LazyItemScope) scopeArg;
                Composer composer = (Composer) composerArg;
                int changed = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(itemScope, "$this$item");
                // Negated skip test: content is emitted unless the same mask-17 check passes while
                // skipping is allowed. The Card fills the maximum width and takes errorContainer
                // from the current colour scheme, and rememberComposableLambda under key 259831970
                // holds the inner body lambda.
                if (!((changed & 17) == 16 && composer.getSkipping())) {
                    // A fresh kind-0 lambda carries the same error and host state as the card
                    // content.
                    CardKt.Card(SizeKt.FillWholeMaxWidth, null, CardDefaults.cardColors(((ColorScheme) composer.consume(ColorSchemeKt.LocalColorScheme)).errorContainer, composer),
                            null, null, ComposableLambdaKt.rememberComposableLambda(259831970, new PerisaiErrorContent(this.error, this.hostState, 0), composer), composer, 196614, 26);
                    return Unit.INSTANCE;
                }
                composer.skipToGroupEnd();
                return Unit.INSTANCE;
            }
        }
    }
}
