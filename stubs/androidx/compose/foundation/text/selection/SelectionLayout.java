package androidx.compose.foundation.text.selection;

/** Stand-in for foundation's SelectionLayout (single selectable): isStartHandle, crossStatus (0 not crossed, 1 crossed), currentInfo. */
public class SelectionLayout {
    public boolean isStartHandle;
    public Object currentInfo;
    public int crossStatus;

    public int getCrossStatus() {
        return crossStatus;
    }
}
