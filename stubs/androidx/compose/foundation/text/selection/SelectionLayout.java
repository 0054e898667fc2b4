package androidx.compose.foundation.text.selection;

/** Stand-in for SelectionLayout (single selectable): b isStartHandle, d() crossStatus (0 not crossed, 1 crossed), d info. */
public class SelectionLayout {
    public boolean isStartHandle;
    public Object currentInfo;
    public int crossStatus;

    public int getCrossStatus() {
        return crossStatus;
    }
}
