package androidx.compose.ui.semantics;

/** Stand-in for ScrollAxisRange: value and maxValue providers. */
public final class ScrollAxisRange {
    public final kotlin.jvm.functions.Function0<?> value;
    public final kotlin.jvm.functions.Function0<?> maxValue;

    /**
     * No reverseScrolling flag, unlike Compose's.
     */
    public ScrollAxisRange(kotlin.jvm.functions.Function0<?> value, kotlin.jvm.functions.Function0<?> maxValue) {
        this.value = value;
        this.maxValue = maxValue;
    }
}
