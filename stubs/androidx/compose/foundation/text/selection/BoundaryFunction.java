package androidx.compose.foundation.text.selection;

import androidx.compose.foundation.text.selection.SelectableInfo;

/** Stand-in for SelectionAdjustment's BoundaryFunction: getBoundary(info, offset) = the boundary range (packed TextRange). */
public interface BoundaryFunction {
    long getBoundary(SelectableInfo info, int offset);
}
