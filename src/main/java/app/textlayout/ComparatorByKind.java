/*
 * One Comparator class whose kind, fixed at construction, picks among five orderings: Pair values
 * by the difference second minus first, invalidations by location, byte arrays by length and then
 * by content, layout nodes by z-index and then place order, and semantics nodes by traversal
 * index. Each branch casts both arguments to the type it expects, so an instance must only be used
 * on elements of that type or the cast throws ClassCastException. Any kind other than 0 to 3 takes
 * the semantics branch.
 */
package app.textlayout;

import androidx.compose.runtime.Invalidation;

import androidx.compose.ui.node.LayoutNode;
import androidx.compose.ui.semantics.SemanticsConfiguration;
import androidx.compose.ui.semantics.SemanticsNode;
import androidx.compose.ui.semantics.SemanticsProperties;
import androidx.compose.ui.semantics.SemanticsPropertyKey;
import java.util.Comparator;
import kotlin.Pair;
import kotlin.jvm.internal.Intrinsics;

/**
 * Compares objects in one of several ways, chosen by {@link #kind}.
 */
public final class ComparatorByKind implements Comparator {
    public final int kind;

    public ComparatorByKind(int kind) {
        this.kind = kind;
    }

    @Override
    public final int compare(Object first, Object second) {
        switch (this.kind) {
            case 0: {
                Pair firstPair = (Pair) first;
                Pair secondPair = (Pair) second;
                // Orders by second minus first. A pair with first=2, second=7 gives 5 and sorts before first=0, second=9,
                // which gives 9.
                return ((Number) firstPair.getSecond()).intValue() - ((Number) firstPair.getFirst()).intValue()
                        - (((Number) secondPair.getSecond()).intValue() - ((Number) secondPair.getFirst()).intValue());
            }
            case 1: {
                Invalidation firstEntry = (Invalidation) first;
                Invalidation secondEntry = (Invalidation) second;
                // Plain ascending order of the location field.
                return Intrinsics.compare(firstEntry.location, secondEntry.location);
            }
            case 2: {
                byte[] firstBytes = (byte[]) first;
                byte[] secondBytes = (byte[]) second;
                // Length decides first, so a shorter array always sorts before a longer one
                // whatever its contents: {9} against {1, 1} gives 1 - 2 = -1. Only equal-length
                // arrays are compared element by element, using signed bytes, so -128 sorts before
                // 1. For {1, 2} against {1, 5} the result is 2 - 5 = -3.
                if (firstBytes.length == secondBytes.length) {
                    for (int i = 0; i < firstBytes.length; i++) {
                        byte firstByte = firstBytes[i];
                        byte secondByte = secondBytes[i];
                        if (firstByte != secondByte) {
                            return firstByte - secondByte;
                        }
                    }
                    return 0;
                }
                return firstBytes.length - secondBytes.length;
            }
            case 3: {
                LayoutNode firstNode = (LayoutNode) first;
                LayoutNode secondNode = (LayoutNode) second;
                // The z-index is read from the measure pass delegate, and a lower value sorts
                // first.
                float firstValue = firstNode.layoutDelegate.measurePassDelegate.zIndex;
                float secondValue = secondNode.layoutDelegate.measurePassDelegate.zIndex;
                // 0.0 and -0.0 count as equal here and fall through to the getPlaceOrder() tie-break. NaN
                // pairs go to Float.compare.
                return firstValue == secondValue
                        ? Intrinsics.compare(firstNode.getPlaceOrder(), secondNode.getPlaceOrder())
                        : Float.compare(firstValue, secondValue);
            }
            default: {
                SemanticsNode firstNode = (SemanticsNode) first;
                SemanticsNode secondNode = (SemanticsNode) second;
                SemanticsConfiguration config = firstNode.unmergedConfig;
                SemanticsPropertyKey key = SemanticsProperties.TraversalIndex;
                // A node without TraversalIndex counts as 0.0. It therefore sorts after nodes with
                // negative indices and before nodes with positive ones. Float.compare also orders
                // -0.0 before 0.0 and puts NaN last.
                Object firstRaw = config.props.get(key);
                float firstValue = ((Number) (firstRaw == null ? Float.valueOf(0.0F) : firstRaw)).floatValue();
                Object secondRaw = secondNode.unmergedConfig.props.get(key);
                return Float.compare(firstValue,
                        ((Number) (secondRaw == null ? Float.valueOf(0.0F) : secondRaw)).floatValue());
            }
        }
    }
}
