package androidx.activity.compose;

/** Stand-in for activity-compose's ComponentActivityKt: DefaultActivityContentLayoutParams (wrap content both ways). */
public final class ComponentActivityKt {
    public static final android.view.ViewGroup.LayoutParams DefaultActivityContentLayoutParams = new android.view.ViewGroup.LayoutParams(
            android.view.ViewGroup.LayoutParams.WRAP_CONTENT, android.view.ViewGroup.LayoutParams.WRAP_CONTENT);

    private ComponentActivityKt() {
    }
}
