/*
 * Provides Compose content for two screens, chosen by kind. Kind 0 builds the top app bar. It
 * looks for the first Destination whose route appears in the current NavDestination's hierarchy
 * and builds a joined title from it. It passes a TopBarContent with showSingle and the
 * NavHostController as the bar's action slot. Any other kind lays out the intro screen: a top row
 * with a skip button or a spacer, an animated pager driven by a MutableIntState page index, a page
 * indicator, and a next or start button. All fields are set once at construction and read on every
 * invoke.
 */
package app.blocklist;

import androidx.compose.foundation.layout.WindowInsetsPaddingFactory;

import androidx.compose.animation.AnimatedContentKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.ColumnMeasurePolicy;
import androidx.compose.foundation.layout.FillElement;
import androidx.compose.foundation.layout.LayoutWeightElement;

import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.RowMeasurePolicy;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.material3.AppBarKt;
import androidx.compose.material3.ButtonKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.Updater;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.navigation.NavDestination;
import androidx.navigation.NavHostController;
import app.scroll.SemanticsUtils;
import id.oblania.heirstsecure.R;
import java.util.Iterator;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

/**
 * kind 0 builds the top bar, and any other value builds the intro pages. input is a NavDestination in
 * kind 0 but a Function1 otherwise. extra is a NavHostController in kind 0 but a MutableIntState otherwise.
 */
public final class OnboardingContent implements Function2 {
    public final int kind;
	public final boolean showSingle;

	public final Object extra;
	public final Object input;

    /**
     * The argument order (kind, input, extra, showSingle) differs from the field order, so
     * positional callers must follow the constructor.
     */
    public OnboardingContent(final int kind, final Object input, final Object extra, final boolean showSingle) {
        this.kind = kind;
		this.showSingle = showSingle;
        this.extra = extra;
        this.input = input;
    }

    @Override
    public final Object invoke(final Object composerObject, final Object changed) {
		final Object unit = Unit.INSTANCE;
		switch (this.kind) {
			case 0: {
				final Composer composer = (Composer)composerObject;
				// The low two bits equal to 0x2 mean no inputs changed. If the composer then
				// allows skipping, the previous bar stays and nothing below runs.
				if ((((Number)changed).intValue() & 0x3) == 0x2 && composer.getSkipping()) {
					composer.skipToGroupEnd();
					return unit;
				}
		
				// title starts as the plain app title and is replaced by a joined title when a
				// suffix applies.
				String title = SemanticsUtils.getString(R.string.judul_aplikasi, composer);
				// Find the first screen whose route appears in the current destination's hierarchy.
				final Iterator iterator = Destination.entries.iterator();
				// found ends null when no entry matches or when input is null. A null input makes
				// every entry continue, so the loop runs through all of Destination.entries.
				Object found;
				outer:
				while (true) {
					if (!iterator.hasNext()) {
						found = null;
						break;
					}
					found = iterator.next();
					final Destination destination = (Destination)found;
					final NavDestination input = (NavDestination)this.input;
					if (input == null) {
						continue;
					}
					// The hierarchy runs from input up through its parent graphs. Running out of
					// routes continues the outer loop with the next Destination.
					final Iterator hierarchyIterator = NavDestination.getHierarchy(input).iterator();
					do {
						if (!hierarchyIterator.hasNext()) {
							continue outer;
						}
					} while (!Intrinsics.areEqual(((NavDestination)hierarchyIterator.next()).route, destination.route));
					// Reached only when a hierarchy route equals destination.route, so the first
					// match in Destination.entries order wins.
					break;
				}
				final Destination current = (Destination)found;
				// showSingle takes precedence: the suffix is the setelan string even when a screen
				// matched. BERANDA or no match keeps the bare title.
				if (this.showSingle) {
					composer.startReplaceGroup(1384341616);
					title = SemanticsUtils.getFormattedString(R.string.judul_gabung, new Object[] { title, SemanticsUtils.getString(R.string.setelan, composer) }, composer);
					composer.end(false);
				}
				else if (current != null && current != Destination.BERANDA) {
					composer.startReplaceGroup(1384351180);
					title = SemanticsUtils.getFormattedString(R.string.judul_gabung, new Object[] { title, SemanticsUtils.getString(current.titleRes, composer) }, composer);
					composer.end(false);
				}
				else {
					// This empty replace group still marks its branch, so the composer tracks a
					// switch between the three title branches by group key.
					composer.startReplaceGroup(1384349701);
					composer.end(false);
				}
				// showSingle is passed as onSettings, so the top bar icon variant follows single mode.
				AppBarKt.TopAppBar(ComposableLambdaKt.rememberComposableLambda(-1867823889, new FindingTextContent(1, title), composer), null, null, ComposableLambdaKt.rememberComposableLambda(13190490, new TopBarContent(this.showSingle, (NavHostController)this.extra), composer), 0.0f, null, null, composer, 3078);
				return unit;
			}
			default: {
				final Composer composer = (Composer)composerObject;
				// Same skip rule as kind 0. Here input must be a Function1, and it is cast below.
				if ((((Number)changed).intValue() & 0x3) == 0x2 && composer.getSkipping()) {
					composer.skipToGroupEnd();
					return unit;
				}
		
				final Modifier.Companion companion = Modifier.Companion;
				// The column fills the whole screen, then applies the modifier composed by
				// WindowInsetsPaddingFactory(3), then padding of 24 horizontally and 16
				// vertically.
				final Modifier outerModifier = PaddingKt.padding(ComposedModifierKt.composed(SizeKt.FillWholeMaxSize, new WindowInsetsPaddingFactory(3)), 24, 16);
				final ColumnMeasurePolicy column = ColumnKt.columnMeasurePolicy(Arrangement.Top, Alignment.Start, composer, 0);
				final int compoundKeyHash = composer.compoundKeyHash;
				final CompositionLocalMap currentCompositionLocalMap = composer.getCurrentCompositionLocalMap();
				final Modifier columnModifier = ComposedModifierKt.materializeModifier(composer, outerModifier);
				final Function0 factory = ComposeUiNode.Constructor;
				// A node is created on first insertion and reused otherwise. The measure policy,
				// locals, key hash and modifier are then written to it.
				composer.startReusableNode();
				if (composer.inserting) {
					composer.createNode(factory);
				}
				else {
					composer.useNode();
				}
				final Function2 setPolicy = ComposeUiNode.SetMeasurePolicy;
				Updater.set(composer, setPolicy, column);
				final Function2 setLocals = ComposeUiNode.SetResolvedCompositionLocals;
				Updater.set(composer, setLocals, currentCompositionLocalMap);
				final Function2 setHash = ComposeUiNode.SetCompositeKeyHash;
				if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), compoundKeyHash)) {
					Updater.set(composer, setHash, compoundKeyHash);
				}
				final Function2 setModifier = ComposeUiNode.SetModifier;
				Updater.set(composer, setModifier, columnModifier);
				final FillElement fill = SizeKt.FillWholeMaxWidth;
				// The full-width row uses End arrangement, so its one child sits at the right
				// edge.
				final RowMeasurePolicy row = RowKt.rowMeasurePolicy(Arrangement.End, Alignment.Top, composer, 6);
				final int rowKeyHash = composer.compoundKeyHash;
				final CompositionLocalMap rowLocalMap = composer.getCurrentCompositionLocalMap();
				final Modifier rowModifier = ComposedModifierKt.materializeModifier(composer, fill);
				composer.startReusableNode();
				if (composer.inserting) {
					composer.createNode(factory);
				}
				else {
					composer.useNode();
				}
				Updater.set(composer, setPolicy, row);
				Updater.set(composer, setLocals, rowLocalMap);
				if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), rowKeyHash)) {
					Updater.set(composer, setHash, rowKeyHash);
				}
				Updater.set(composer, setModifier, rowModifier);
				final Object empty = Composer.Empty;
				final Function1 inputSetter = (Function1)this.input;
				// The skip button is shown only when showSingle is false. In single mode a 48-high
				// spacer takes its place.
				if (!this.showSingle) {
					composer.startReplaceGroup(487251952);
					composer.startReplaceGroup(1262645016);
					final boolean inputChanged = composer.changed(inputSetter);
					Object rememberedClick = composer.rememberedValue();
					// The click lambda is recreated only when inputSetter changes, so the button
					// never calls an old setter.
					if (inputChanged || rememberedClick == empty) {
						rememberedClick = new BooleanSetterLambda(0, inputSetter);
						composer.updateRememberedValue(rememberedClick);
					}
					final Function0 onClick = (Function0)rememberedClick;
					composer.end(false);
					ButtonKt.TextButton(onClick, null, false, null, null, null, OnboardingLambdas.skipButtonLabel, composer, 805306368, 510);
					composer.end(false);
				}
				else {
					composer.startReplaceGroup(487427288);
					SpacerKt.Spacer(composer, SizeKt.height(companion, 48));
					composer.end(false);
				}
				// Closes the row node. The column stays open until the last end(true).
				composer.end(true);
				// In this kind, extra must be a MutableIntState, or this cast throws.
				final MutableIntState pageState = (MutableIntState)this.extra;
				final int pageIndex = pageState.getIntValue();
				// weight is the constant 1, so the check never throws. With fill true, the pager
				// takes the column height left over by the row, indicator, spacer and button.
				final float weight = 1.0f;
				if (weight <= 0.0) {
					throw new IllegalArgumentException("invalid weight " + weight + "; must be greater than zero");
				}
				final LayoutWeightElement weightModifier = new LayoutWeightElement(weight, true);
				// The boxed page index is AnimatedContent's target state, so a new index animates
				// from the old page to the new one.
				final Integer page = pageIndex;
				composer.startReplaceGroup(431011155);
				Object rememberedTransition = composer.rememberedValue();
				// MappingLambda(4) is remembered once with no keys and passed as AnimatedContent's
				// transition spec.
				if (rememberedTransition == empty) {
					rememberedTransition = new MappingLambda(4);
					composer.updateRememberedValue(rememberedTransition);
				}
				final Function1 transition = (Function1)rememberedTransition;
				composer.end(false);
				final ComposableLambdaImpl content = OnboardingLambdas.pageContent;
				AnimatedContentKt.AnimatedContent(page, weightModifier, transition, null, "halaman pengenalan", null, content, composer, 1597824);
				// The indicator count comes from SafetyContent.onboardingPages. The page count and
				// that list must stay the same length.
				SafetyContent.PageIndicator(pageState.getIntValue(), SafetyContent.onboardingPages.size(), composer, 0);
				SpacerKt.Spacer(composer, SizeKt.height(companion, 20));
				// Outside single mode the button gets ActionLambda(1, pageState), which is
				// recreated when pageState changes. In single mode it gets BooleanSetterLambda(1,
				// inputSetter).
				if (!this.showSingle) {
					composer.startReplaceGroup(477074831);
					final String nextLabel = SemanticsUtils.getString(R.string.pengenalan_lanjut, composer);
					composer.startReplaceGroup(431035380);
					final boolean pageChanged = composer.changed(pageState);
					Object rememberedNext = composer.rememberedValue();
					if (pageChanged || rememberedNext == empty) {
						rememberedNext = new ActionLambda(1, pageState);
						composer.updateRememberedValue(rememberedNext);
					}
					final Function0 nextAction = (Function0)rememberedNext;
					composer.end(false);
					FindingComposables.ActionButton(nextLabel, nextAction, null, 0L, false, null, composer, 0, 60);
					composer.end(false);
				}
				else {
					composer.startReplaceGroup(476893388);
					final String doneLabel = SemanticsUtils.getString(R.string.pengenalan_mulai, composer);
					composer.startReplaceGroup(431029496);
					final boolean doneInputChanged = composer.changed(inputSetter);
					Object rememberedDone = composer.rememberedValue();
					if (doneInputChanged || rememberedDone == empty) {
						rememberedDone = new BooleanSetterLambda(1, inputSetter);
						composer.updateRememberedValue(rememberedDone);
					}
					final Function0 doneAction = (Function0)rememberedDone;
					composer.end(false);
					FindingComposables.ActionButton(doneLabel, doneAction, null, 0L, false, null, composer, 0, 60);
					composer.end(false);
				}
				// Closes the outer column node opened near the top.
				composer.end(true);
				return unit;
			}
		}
    }
}
