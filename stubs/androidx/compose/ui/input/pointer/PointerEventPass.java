package androidx.compose.ui.input.pointer;

/** Stand-in for PointerEventPass. */
public enum PointerEventPass {
    Initial, Main, Final;
}
