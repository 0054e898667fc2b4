/*
 * Lazy-list item content for a findings list. Kind 0 lays out a full-width row of three severity
 * badges, and any other kind draws a title with the list's size as its badge. Both kinds read the
 * findings list captured at construction and return Unit.INSTANCE. For each drawn row, kind 0
 * walks the list once per level, counting elements whose getTingkat() matches, so the list is
 * traversed three times.
 */
package app.ui.compose;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.RowMeasurePolicy;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.Updater;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.ComposeUiNode;
import app.blocklist.FindingComposables;

import androidx.compose.runtime.CompositionLocalMap;

import androidx.compose.foundation.layout.FillElement;

import app.scroll.SemanticsUtils;
import id.oblania.heirstsecure.R;
import id.oblania.heirstsecure.inti.model.Temuan;
import id.oblania.heirstsecure.inti.model.Tingkat;

import java.util.Iterator;
import java.util.List;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.foundation.layout.StartAlignment;

public final class FindingsSummary implements Function3 {
    /**
     * Elements must be Temuan for kind 0, or the cast while counting throws; the other kind reads
     * only the size.
     */
    public final List findings;
    public final int kind;

    /**
     * i selects the layout: 0 for the badge row, any other value for the title with a count.
     */
    public FindingsSummary(int i, List findings) {
        kind = i;
        this.findings = findings;
    }

    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        Object unit = Unit.INSTANCE;
        List findings = this.findings;
        switch (kind) {
            case 0:
                {
                    LazyItemScope item = (LazyItemScope) scopeArg;
                    Composer composer = (Composer) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    // checkNotNullParameter throws if scopeArg is null; a non-null scope of
                    // another type already fails the cast above.
                    Intrinsics.checkNotNullParameter(item, "$this$item");
                    // 0x11 masks bits 0 and 4, and the value 16 means bit 4 set with bit 0 clear.
                    // Only then is composer.getSkipping() consulted; any other flag word always draws the
                    // content.
                    if ((changed & 0x11) == 16 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        FillElement fillModifier = SizeKt.FillWholeMaxWidth;
                        // Children are 8 apart and aligned to the top of the row.
                        RowMeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(new Arrangement.SpacedAligned(8, new StartAlignment(2, 1)), Alignment.Top, composer, 6);
                        // The key hash and locals are captured before startReusableNode so the new
                        // or reused node receives them.
                        int compoundKey = composer.compoundKeyHash;
                        CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
                        Modifier modifier = ComposedModifierKt.materializeModifier(composer, fillModifier);
                        Function0 nodeFactory = ComposeUiNode.Constructor;
                        // Emit the row layout node
                        composer.startReusableNode();
                        // createNode runs only while inserting; otherwise useNode reuses the node
                        // from the previous pass.
                        if (composer.inserting) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        Updater.set(composer, ComposeUiNode.SetMeasurePolicy, rowPolicy);
                        Updater.set(composer, ComposeUiNode.SetResolvedCompositionLocals, locals);
                        Function2 keySetter = ComposeUiNode.SetCompositeKeyHash;
                        // The key hash is written on insert, or when it differs from the
                        // remembered value.
                        if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), compoundKey)) {
                            Updater.set(composer, keySetter, compoundKey);
                        }
                        Updater.set(composer, ComposeUiNode.SetModifier, modifier);
                        // One badge per severity level with its finding count
                        Tingkat danger = Tingkat.BAHAYA;
                        // An empty list skips every loop and leaves all three counts at zero.
                        // Example: levels BAHAYA, INFO, BAHAYA give dangerCount 2, warningCount 0
                        // and infoCount 1.
                        boolean empty = findings.isEmpty();
                        // infoCount is set here because the INFO loop below has no else branch to
                        // give it a value.
                        int infoCount = 0;
                        int dangerCount;
                        if (empty) {
                            dangerCount = 0;
                        } else {
                            Iterator iterator = findings.iterator();
                            dangerCount = 0;
                            while (iterator.hasNext()) {
                                // A count can only turn negative by wrapping past
                                // Integer.MAX_VALUE. Then CollectionsKt.throwCountOverflow() is called, and if it
                                // returns, `throw null` raises a NullPointerException, so a
                                // wrapped count never reaches a badge.
                                if (((Temuan) iterator.next()).getTingkat() == Tingkat.BAHAYA && ++dangerCount < 0) {
                                    CollectionsKt.throwCountOverflow();
                                    throw null;
                                }
                            }
                        }
                        // Badges are emitted in the fixed order BAHAYA, PERINGATAN, INFO, and a
                        // zero count still gets its badge.
                        FindingComposables.SeverityBadge(danger, dangerCount, null, composer, 6);
                        Tingkat warning = Tingkat.PERINGATAN;
                        int warningCount;
                        if (findings.isEmpty()) {
                            warningCount = 0;
                        } else {
                            Iterator iterator = findings.iterator();
                            warningCount = 0;
                            while (iterator.hasNext()) {
                                // The same counting and overflow guard as the BAHAYA loop, applied
                                // to PERINGATAN.
                                if (((Temuan) iterator.next()).getTingkat() == Tingkat.PERINGATAN && ++warningCount < 0) {
                                    CollectionsKt.throwCountOverflow();
                                    throw null;
                                }
                            }
                        }
                        FindingComposables.SeverityBadge(warning, warningCount, null, composer, 6);
                        Tingkat info = Tingkat.INFO;
                        if (!findings.isEmpty()) {
                            Iterator iterator = findings.iterator();
                            while (iterator.hasNext()) {
                                if (((Temuan) iterator.next()).getTingkat() == Tingkat.INFO && ++infoCount < 0) {
                                    CollectionsKt.throwCountOverflow();
                                    throw null;
                                }
                            }
                        }
                        FindingComposables.SeverityBadge(info, infoCount, null, composer, 6);
                        // end(true) closes the row node opened by startReusableNode, after all
                        // three badges.
                        composer.end(true);
                    }
                    return unit;
                }
            default:
                {
                    LazyItemScope item = (LazyItemScope) scopeArg;
                    Composer composer = (Composer) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    Intrinsics.checkNotNullParameter(item, "$this$item");
                    if ((changed & 0x11) == 16 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        // The badge number is findings.size(), which counts every finding whatever
                        // its level.
                        FindingComposables.TextWithBadge(SemanticsUtils.getString(R.string.beranda_temuan_judul, composer), null, findings.size(), composer, 0, 2);
                    }
                    return unit;
                }
        }
    }
}
