package app.blocklist;

import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.ColorSchemeKt;
import androidx.compose.material3.NavigationBarKt;
import androidx.compose.material3.TextKt;
import androidx.compose.material3.Typography;
import androidx.compose.material3.TypographyKt;

import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ProvidableCompositionLocal;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.ColumnMeasurePolicy;
import androidx.compose.foundation.layout.ColumnScopeInstance;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.Updater;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.font.FontWeight;
import androidx.navigation.NavDestination;
import androidx.navigation.NavHostController;
import app.entries.EntrySection;
import app.scroll.SemanticsUtils;
import app.ui.compose.ScanActionCallback;

import id.oblania.heirstsecure.R;
import java.util.Iterator;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

// Composable content lambdas, selected by kind: 0=button label, 1=navigation bar items, 2 and 3=list items, default=card body
public final class ScreenContentLambda implements Function3 {

    /**
     * The kind is fixed at construction. primary and secondary are cast according to kind, so a
     * caller must pass the types that branch expects or invoke throws ClassCastException.
     */
    public final int kind;
    public final Object primary;
    public final Object secondary;

    /**
     * The argument order is (primary, kind, secondary), which differs from the field order.
     */
    public ScreenContentLambda(Object primary, int kind, Object secondary) {
        this.kind = kind;
        this.primary = primary;
        this.secondary = secondary;
    }

    @Override
    public final Object invoke(Object p1, Object p2, Object p3) {
        Object empty = Composer.Empty;
        Object unit = Unit.INSTANCE;

        Object secondary = this.secondary;
        Object primary = this.primary;

        switch (kind) {
            case 0: {
                RowScopeInstance scope = (RowScopeInstance) p1;
                Composer composerLocal = (Composer) p2;
                int flags = ((Number) p3).intValue();
                Intrinsics.checkNotNullParameter(scope, "$this$Button");
                // This is true only when bit 0x10 is set and bit 0x01 is clear, for example flags
                // 16 or 18. Only then is getSkipping() consulted; otherwise the label is always emitted.
                if ((flags & 0x11) == 16 && composerLocal.getSkipping()) {
                    composerLocal.skipToGroupEnd();
                } else {
                    composerLocal.startReplaceGroup(1772944806);
                    // A null icon emits only the label. The startReplaceGroup and end(false) calls still bracket
                    // this block on both paths.
                    ComposableLambdaImpl icon = (ComposableLambdaImpl) primary;
                    if (icon != null) {
                        icon.invoke(composerLocal, 0);
                    }
                    composerLocal.end(false);
                    FontWeight boldWeight = FontWeight.Bold;
                    TextKt.Text((String) secondary, null, 0L, 0L, boldWeight, null, 0L, null, 0L, 0, false, 0, 0, null,
                            composerLocal, 196608, 0, 131038);
                }
                return unit;
            }
            case 1: {
                RowScopeInstance scope = (RowScopeInstance) p1;
                Composer composerLocal = (Composer) p2;
                int flags = ((Number) p3).intValue();
                Intrinsics.checkNotNullParameter(scope, "$this$NavigationBar");
                // When neither bit 0x2 nor bit 0x4 is set, one of them is added from changed(scope).
                // With flags 0 and changed false, flags becomes 2, and 2 & 0x13 is 2, not 18.
                if ((6 & flags) == 0) {
                    flags |= composerLocal.changed(scope) ? 4 : 2;
                }
                if ((flags & 0x13) == 18 && composerLocal.getSkipping()) {
                    composerLocal.skipToGroupEnd();
                } else {
                    for (Destination destination : (Iterable<Destination>) Destination.entries) {
                        NavDestination currentDestination = (NavDestination) primary;
                        // Selected when any destination in the current hierarchy has this route
                        boolean selected = false;
                        // A null currentDestination leaves every item unselected.
                        if (currentDestination != null) {
                            Iterator iterator = NavDestination.getHierarchy(currentDestination).iterator();
                            while (iterator.hasNext()) {
                                if (Intrinsics.areEqual(((NavDestination) iterator.next()).route, destination.route)) {
                                    selected = true;
                                    break;
                                }
                            }
                        }
                        composerLocal.startReplaceGroup(1007690043);
                        NavHostController navController = (NavHostController) secondary;
                        // The non-short-circuit | makes both changedInstance and changed run on every pass. A new
                        // DeferredAction is stored only when either reports a change or the slot
                        // still holds empty; otherwise the stored one is reused.
                        boolean changed = composerLocal.changedInstance(navController) | composerLocal.changed(destination);
                        Object remembered = composerLocal.rememberedValue();
                        if (changed || remembered == empty) {
                            remembered = new DeferredAction(navController, 1, destination);
                            composerLocal.updateRememberedValue(remembered);
                        }
                        Function0 onClick = (Function0) remembered;
                        composerLocal.end(false);
                        // Only the scope bits (flags & 0xe) are passed through, combined with the
                        // fixed bits 0x180c00.
                        NavigationBarKt.NavigationBarItem(scope, selected, onClick,
                                ComposableLambdaKt.rememberComposableLambda(-965683152, new NavItemContent(destination, 0), composerLocal), null, false,
                                ComposableLambdaKt.rememberComposableLambda(-1558457587, new NavItemContent(destination, 1), composerLocal), false, null,
                                composerLocal, flags & 0xe | 0x180c00);
                    }
                }
                return unit;
            }
            case 2: {
                LazyItemScope lazyListScope = (LazyItemScope) p1;
                Composer composerLocal = (Composer) p2;
                int flags = ((Number) p3).intValue();
                Intrinsics.checkNotNullParameter(lazyListScope, "$this$item");
                if ((flags & 0x11) == 16 && composerLocal.getSkipping()) {
                    composerLocal.skipToGroupEnd();
                } else {
                    Object[] args = new Object[1];
                    List<?> primaryList = (List<?>) primary;
                    int size = primaryList.size();
                    List<?> secondaryList = (List<?>) secondary;
                    // The difference is both the plural count and the format argument. With 12
                    // primary and 9 secondary entries both are 3, and the value is negative if the
                    // secondary list is longer.
                    int diff = size - secondaryList.size();
                    args[0] = Integer.valueOf(primaryList.size() - secondaryList.size());
                    String remainingText = SemanticsUtils.getPluralString(R.plurals.beranda_sisa, diff, args, composerLocal);
                    TextStyle textStyle = ((Typography) composerLocal.consume(TypographyKt.LocalTypography)).bodySmall;
                    long onSurface = ((ColorScheme) composerLocal.consume(ColorSchemeKt.LocalColorScheme)).onSurfaceVariant;
                    TextKt.Text(remainingText, PaddingKt.padding(Modifier.Companion, 4, 2, 0.0F, 0.0F), onSurface,
                            0L, null, null, 0L, null, 0L, 0, false, 0, 0, textStyle, composerLocal, 48, 0, 65528);
                }
                return unit;
            }
            case 3: {
                LazyItemScope lazyListScope = (LazyItemScope) p1;
                Composer composerLocal = (Composer) p2;
                int flags = ((Number) p3).intValue();
                Intrinsics.checkNotNullParameter(lazyListScope, "$this$item");
                if ((flags & 0x11) == 16 && composerLocal.getSkipping()) {
                    composerLocal.skipToGroupEnd();
                } else {
                    composerLocal.startReplaceGroup(1834444356);
                    ScanViewModel viewModel = (ScanViewModel) secondary;
                    // The ScanActionCallback is rebuilt only when viewModel changes or nothing is
                    // stored yet.
                    boolean changed = composerLocal.changedInstance(viewModel);
                    Object rememberedClick = composerLocal.rememberedValue();
                    if (changed || rememberedClick == empty) {
                        rememberedClick = new ScanActionCallback(viewModel, 5);
                        composerLocal.updateRememberedValue(rememberedClick);
                    }
                    Function0 onClick = (Function0) rememberedClick;
                    composerLocal.end(false);
                    EntrySection.EntryCard((ApkCheckState) primary, onClick, composerLocal, 8);
                }
                return unit;
            }
            default: {
                ColumnScopeInstance cardScope = (ColumnScopeInstance) p1;
                Composer cardComposer = (Composer) p2;
                int flags = ((Number) p3).intValue();
                Intrinsics.checkNotNullParameter(cardScope, "$this$Card");
                if ((flags & 0x11) == 16 && cardComposer.getSkipping()) {
                    cardComposer.skipToGroupEnd();
                } else {
                    Modifier padded = PaddingKt.padding(Modifier.Companion, 16);
                    ColumnMeasurePolicy colPolicy = ColumnKt.columnMeasurePolicy(Arrangement.spacedBy(10), Alignment.Start, cardComposer, 6);
                    int columnHash = cardComposer.compoundKeyHash;
                    CompositionLocalMap columnLocals = cardComposer.getCurrentCompositionLocalMap();
                    Modifier composedModifier = ComposedModifierKt.materializeModifier(cardComposer, padded);
                    Function0 factory = ComposeUiNode.Constructor;
                    // The node is created by createNode(factory) when inserting is true, and useNode() runs otherwise.
                    // On both paths the policy, ctx, key and modifier below are applied after
                    // that.
                    cardComposer.startReusableNode();
                    if (cardComposer.inserting) {
                        cardComposer.createNode(factory);
                    } else {
                        cardComposer.useNode();
                    }
                    Updater.set(cardComposer, ComposeUiNode.SetMeasurePolicy, colPolicy);
                    Updater.set(cardComposer, ComposeUiNode.SetResolvedCompositionLocals, columnLocals);
                    Function2 setHash = ComposeUiNode.SetCompositeKeyHash;
                    // The key is written only on the inserting path or when the stored rememberedValue() value differs,
                    // so an unchanged key is not rewritten.
                    if (cardComposer.inserting || !Intrinsics.areEqual(cardComposer.rememberedValue(), columnHash)) {
                        Updater.set(cardComposer, setHash, columnHash);
                    }
                    Updater.set(cardComposer, ComposeUiNode.SetModifier, composedModifier);

                    String title = SemanticsUtils.getString(R.string.laporan_kartu_judul, cardComposer);
                    ProvidableCompositionLocal typographyLocal = TypographyKt.LocalTypography;
                    TextStyle titleStyle = ((Typography) cardComposer.consume(typographyLocal)).titleSmall;
                    TextKt.Text(title, null, 0L, 0L, FontWeight.Bold, null, 0L, null, 0L, 0, false, 0, 0, titleStyle, cardComposer,
                            196608, 0, 65502);

                    String desc = SemanticsUtils.getString(R.string.laporan_kartu_keterangan, cardComposer);
                    TextStyle descStyle = ((Typography) cardComposer.consume(typographyLocal)).bodySmall;
                    ProvidableCompositionLocal colorSchemeLocal = ColorSchemeKt.LocalColorScheme;
                    TextKt.Text(desc, null, ((ColorScheme) cardComposer.consume(colorSchemeLocal)).onSurfaceVariant, 0L, null, null, 0L, null, 0L, 0,
                            false, 0, 0, descStyle, cardComposer, 0, 0, 65530);

                    // This text uses the outline colour, while the other texts use onSurfaceVariant.
                    String note = SemanticsUtils.getString(R.string.laporan_kartu_catatan, cardComposer);
                    TextStyle tertiaryStyle = ((Typography) cardComposer.consume(typographyLocal)).bodySmall;
                    TextKt.Text(note, null, ((ColorScheme) cardComposer.consume(colorSchemeLocal)).outline, 0L, null, null, 0L, null,
                            0L, 0, false, 0, 0, tertiaryStyle, cardComposer, 0, 0, 65530);

                    // primary must be the Function0 button callback. secondary is an optional alert
                    // string, and null skips that text.
                    FindingComposables.PrimaryButton(SemanticsUtils.getString(R.string.laporan_kartu_tombol, cardComposer), (Function0) primary, null,
                            cardComposer, 0);
                    cardComposer.startReplaceGroup(-1119842684);
                    String alertText = (String) secondary;
                    if (alertText != null) {
                        TextStyle alertStyle = ((Typography) cardComposer.consume(typographyLocal)).bodySmall;
                        TextKt.Text(alertText, null, ((ColorScheme) cardComposer.consume(colorSchemeLocal)).onSurfaceVariant, 0L, null, null, 0L,
                                null, 0L, 0, false, 0, 0, alertStyle, cardComposer, 0, 0, 65530);
                    }
                    // end(false) closes the startReplaceGroup(-1119842684) group and end(true) closes the node opened
                    // by startReusableNode(); the order must stay paired.
                    cardComposer.end(false);
                    cardComposer.end(true);
                }
                return unit;
            }
        }
    }
}
