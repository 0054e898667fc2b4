package androidx.compose.foundation.text;

/** Stand-in for TextDragObserver: onStart(position), onDrag(delta), onStop(), onCancel(). */
public interface TextDragObserver {
    void onStart(long startPoint);

    void onDrag(long delta);

    void onStop();

    void onCancel();
}
