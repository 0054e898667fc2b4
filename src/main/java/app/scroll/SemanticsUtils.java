/*
 * Compose text and semantics helpers: selection ranges from rectangles, a search for scrollable
 * nodes in the semantics tree, line hit-testing with slop, localized string lookup, character
 * classes and bring-into-view dispatch. rangeForRects is built on rangeForRect, which maps a
 * rectangle through the text field's current layout. collectSemanticNodes calls itself for each
 * candidate it reports. bringIntoView hands the rectangle to the nearest
 * BringIntoViewResponderNode ancestor, or to a ViewRequester when no such ancestor exists.
 */
package app.scroll;

import androidx.compose.ui.internal.InlineClassHelperKt;
import kotlin.jvm.functions.Function2;
import androidx.compose.foundation.relocation.GivenRect;
import androidx.compose.ui.text.TextInclusionStrategy;

import androidx.compose.runtime.collection.MutableVector;
import androidx.compose.ui.text.TextLayoutResult;
import androidx.compose.ui.text.TextRange;
import androidx.compose.ui.text.MultiParagraph;



import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.geometry.Offset;
import androidx.compose.ui.geometry.Rect;
import androidx.compose.ui.node.DelegatableNodeKt;
import androidx.compose.ui.node.TraversableNodeKt;
import androidx.compose.ui.scrollcapture.ScrollCaptureCandidate;
import androidx.compose.ui.semantics.ScrollAxisRange;
import androidx.compose.ui.semantics.SemanticsActions;
import androidx.compose.ui.semantics.SemanticsConfiguration;
import androidx.compose.ui.semantics.SemanticsNode;
import androidx.compose.ui.text.TextRangeKt;
import androidx.compose.ui.unit.IntRect;
import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import androidx.compose.ui.layout.LayoutCoordinatesKt;
import androidx.compose.ui.layout.LayoutCoordinates;

import androidx.compose.ui.node.NodeCoordinator;
import androidx.compose.ui.node.DelegatableNode;

import app.semantics.AppUtils;

import androidx.compose.ui.platform.SemanticsUtils_androidKt;
import androidx.compose.ui.platform.ViewConfiguration;

import kotlin.jvm.functions.Function1;
import androidx.compose.foundation.text.LegacyTextFieldState;
import androidx.compose.foundation.text.TextLayoutResultProxy;

import androidx.compose.ui.semantics.SemanticsProperties;
import androidx.compose.ui.semantics.SemanticsPropertyKey;

public abstract class SemanticsUtils {
    /**
     * If either rectangle covers no text, the result is TextRange.Zero.
     */
    public static final long rangeForRects(LegacyTextFieldState state, Rect startRect, Rect endRect, int mode) {
        long startRange = rangeForRect(state, startRect, mode);
        if (TextRange.getCollapsed(startRange)) {
            return TextRange.Zero;
        }
        long endRange = rangeForRect(state, endRect, mode);
        if (TextRange.getCollapsed(endRange)) {
            return TextRange.Zero;
        }
        // The range spans both: the smaller of their starts (high 32 bits) to the larger of their
        // ends (low 32 bits).
        int start = (int) (startRange >> 32);
        int min = Math.min(start, (int) (endRange >> 32));
        int end = (int) (endRange & 0xffffffffL);
        // With startRange 3..8 and endRange 12..20 the result is 3..20. If the end rectangle falls
        // earlier, at 0..2, the result is 0..8.
        return TextRangeKt.TextRange(min, Math.max(end, (int) (startRange & 0xffffffffL)));
    }

    // Depth-first walk over the semantics tree, reporting visible nodes that can scroll.
    public static final void collectSemanticNodes(SemanticsNode node, int depth, Function1 collector) {
        // The stack starts with room for 16 nodes and grows as needed, so the walk does not
        // recurse for nodes that are not reported.
        MutableVector stack = new MutableVector(new SemanticsNode[16]);
        List children = node.getChildren(false, false);
        outer:
        while (true) {
            stack.addAll(stack.size, children);
            while (stack.isNotEmpty()) {
                // Popping from the end visits the children of a node from last to first.
                SemanticsNode child = (SemanticsNode) stack.removeAt(stack.size - 1);
                if (SemanticsUtils_androidKt.isVisible(child)) {
                    SemanticsPropertyKey skipKey = SemanticsProperties.InvisibleToUser;
                    SemanticsConfiguration config = child.unmergedConfig;
                    LinkedHashMap properties = config.props;
                    // A node that is hidden by its property or not visible is skipped together
                    // with its whole subtree.
                    if (properties.containsKey(skipKey)) {
                        continue;
                    }
                    NodeCoordinator coordinates = child.findCoordinatorToGetBounds();
                    if (coordinates == null) {
                        // A visible node without a coordinator raises IllegalStateException.
                        InlineClassHelperKt.throwIllegalStateExceptionForNullCheck("Expected semantics node to have a coordinator.");
                        throw null;
                    }
                    Rect bounds = LayoutCoordinatesKt.boundsInWindow(coordinates);
                    int left;
                    int top;
                    int right;
                    int bottom;
                    // Each edge is rounded to the nearest pixel. A node spanning 10.2 to 10.4
                    // rounds to 10..10 and is skipped with its subtree.
                    IntRect rect = new IntRect(left = Math.round(bounds.left), top = Math.round(bounds.top),
                            right = Math.round(bounds.right), bottom = Math.round(bounds.bottom));
                    if (left < right && top < bottom) {
                        Function2 action = (Function2) config.props.get(SemanticsActions.ScrollByOffset);
                        ScrollAxisRange range = (ScrollAxisRange) properties.get(SemanticsProperties.VerticalScrollAxisRange);
                        // A node is reported only if it has a ScrollByOffset action and a vertical
                        // range whose maximum is above zero. Its descendants are then searched
                        // recursively one level deeper, so nested scrollers get increasing depths.
                        if (action != null && range != null && ((Number) ((Function0) range.maxValue).invoke()).floatValue() > 0.0F) {
                            int nextDepth = depth + 1;
                            collector.invoke(new ScrollCaptureCandidate(child, nextDepth, rect, coordinates));
                            collectSemanticNodes(child, nextDepth, collector);
                            continue;
                        }
                        // A node that is not reported has its children visited instead.
                        children = child.getChildren(false, false);
                        // Going back to outer pushes those children onto the same stack and keeps
                        // the siblings still waiting there.
                        continue outer;
                    }
                }
            }
            // Reached once the stack is empty.
            return;
        }
    }

    /**
     * Returns -1 when the position lies more than slop beyond the line's bounds or outside 0 to
     * layout.width. A null touchSlop means zero tolerance. With slop 8 and a line top of 100, a y
     * of 93 passes and 91 gives -1.
     */
    public static final int findLineIndex(MultiParagraph layout, long position, ViewConfiguration viewConfiguration) {
        float slop;
        if (viewConfiguration != null) {
            // The tolerance is the handwriting slop of the configuration.
            slop = viewConfiguration.getHandwritingSlop();
        } else {
            slop = 0.0F;
        }
        // The line is picked from y alone, and the checks below reject points too far from it.
        int lineIndex = layout.getLineForVerticalPosition(Offset.getY(position));
        if (Offset.getY(position) < layout.getLineTop(lineIndex) - slop) return -1;
        if (Offset.getY(position) > layout.getLineBottom(lineIndex) + slop) return -1;
        if (Offset.getX(position) < -slop) return -1;
        if (Offset.getX(position) > layout.width + slop) return -1;
        return lineIndex;
    }

    public static final String getFormattedString(int id, Object[] args, Composer composer) {
        // The arguments are copied into a new array before formatting.
        return AppUtils.currentResources(composer).getString(id, Arrays.copyOf(args, args.length));
    }

    public static final String getPluralString(int id, int quantity, Object[] args, Composer composer) {
        // quantity chooses the plural form, and args fill in its placeholders.
        return AppUtils.currentResources(composer).getQuantityString(id, quantity, Arrays.copyOf(args, args.length));
    }

    public static final String getString(int id, Composer composer) {
        return AppUtils.currentResources(composer).getString(id);
    }

    /**
     * True for the seven Unicode punctuation categories: connector, dash, open, close, initial
     * quote, final quote and other.
     */
    public static final boolean isPunctuation(int codePoint) {
        int type = Character.getType(codePoint);
        return type == Character.CONNECTOR_PUNCTUATION || type == Character.DASH_PUNCTUATION || type == Character.END_PUNCTUATION
                || type == Character.FINAL_QUOTE_PUNCTUATION || type == Character.INITIAL_QUOTE_PUNCTUATION
                || type == Character.OTHER_PUNCTUATION || type == Character.START_PUNCTUATION;
    }

    public static final boolean isWhitespace(int codePoint) {
        // Also accepts code point 160, which Character.isWhitespace does not count.
        return Character.isWhitespace(codePoint) || codePoint == 160;
    }

    // Whitespace other than line or paragraph separators and newlines.
    public static final boolean isWhitespaceExceptNewline(int codePoint) {
        if (isWhitespace(codePoint)) {
            int type = Character.getType(codePoint);
            // The newline character is excluded by value because its category is CONTROL, not a
            // separator, while carriage return and tab still count.
            if (type != Character.PARAGRAPH_SEPARATOR && type != Character.LINE_SEPARATOR && codePoint != '\n') {
                return true;
            }
        }
        return false;
    }

    /**
     * Shifts the rectangle by the field's position in the root and asks the layout for the
     * characters whose centers it contains. mode is passed through unchanged.
     */
    public static final long rangeForRect(LegacyTextFieldState state, Rect rect, int mode) {
        TextLayoutResultProxy layoutResult = state.getLayoutResult();
        MultiParagraph layout;
        if (layoutResult != null) {
            layout = layoutResult.value.multiParagraph;
        } else {
            layout = null;
        }
        LayoutCoordinates coordinates = state.getLayoutCoordinates();
        TextInclusionStrategy strategy = TextInclusionStrategy.Companion.ContainsCenter;
        // Before layout or placement there is nothing to map, so TextRange.Zero is returned.
        if (layout != null && coordinates != null) {
            return layout.getRangeForRect(rect.translate(coordinates.localToRoot(0L)), mode, strategy);
        }
        return TextRange.Zero;
    }

    public static final boolean isWordStart(TextLayoutResult layout, int offset) {
        int line = layout.getLineForOffset(offset);
        // When offset equals getLineStart(line) or getLineEnd(line, false), only offset itself is examined; otherwise
        // offset - 1 is read too.
        if (offset != layout.getLineStart(line) && offset != layout.getLineEnd(line, false)) {
            // Inside a line, the result is true when the bidi direction changes between the
            // previous character and this one.
            return layout.getBidiRunDirection(offset) != layout.getBidiRunDirection(offset - 1);
        }
        // At a line edge, the character's run direction is compared with the paragraph direction
        // instead.
        return layout.getParagraphDirection(offset) != layout.getBidiRunDirection(offset);
    }

    /**
     * When the node is detached nothing happens and Unit is returned.
     */
    public static final Object bringIntoView(DelegatableNode node, Rect rect, kotlin.coroutines.Continuation continuation) {
        boolean attached = ((Modifier.Node) node).node.isAttached;
        if (attached) {
            NodeCoordinator coordinates = DelegatableNodeKt.requireCoordinator(node);
            ScrollRequester requester;
            if (!((Modifier.Node) node).node.isAttached) {
                requester = null;
            } else {
                ScrollRequester found = (ScrollRequester) TraversableNodeKt.findNearestAncestor(node, BringIntoViewResponderNode.key);
                // Without a responder ancestor, the request goes to the Android view that hosts
                // the node.
                requester = found == null ? new ViewRequester(node) : found;
            }
            if (requester != null) {
                // The rectangle reaches the requester as a provider bound to the node's
                // coordinates.
                Object result = requester.bringChildIntoView(coordinates, new GivenRect(rect, 13, coordinates), continuation);
                // Suspension is passed up so the caller waits for the requester.
                if (result == kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                    return result;
                }
            }
        }
        return Unit.INSTANCE;
    }
}
