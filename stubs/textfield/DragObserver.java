package textfield;

/** Stand-in for TextDragObserver: onStart(position), onDrag(delta), onStop(), onCancel(). */
public interface DragObserver {
    void onStart(long startPoint);

    void onDrag(long delta);

    void onStop();

    void onCancel();
}
