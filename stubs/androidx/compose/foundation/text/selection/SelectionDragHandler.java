package androidx.compose.foundation.text.selection;

import androidx.compose.foundation.text.selection.FieldState;
import androidx.compose.foundation.text.selection.TextFieldSelectionManager;

/** Stand-in for the mouse-selection drag lambda (change): extends the selection with the controller's mode. */
public class SelectionDragHandler implements kotlin.jvm.functions.Function1<Object, Object> {
    public final TextFieldSelectionManager controller;
    public final int kind;
    public final Object mode;

    public SelectionDragHandler(TextFieldSelectionManager controller, int kind, Object mode) {
        this.controller = controller;
        this.kind = kind;
        this.mode = mode;
    }

    @Override
    public Object invoke(Object change) {
        Object state = controller.fieldState;
        Object value = state instanceof FieldState ? ((FieldState) state).fieldValue() : null;
        // The change is ignored and the stored start is passed, where a real drag handler reads
        // the pointer position.
        controller.updateSelection(value, controller.selectionStart, false, mode);
        return kotlin.Unit.INSTANCE;
    }
}
