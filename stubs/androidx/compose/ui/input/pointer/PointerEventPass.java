package androidx.compose.ui.input.pointer;

import androidx.compose.ui.input.pointer.PointerEventPass;

/** Stand-in for PointerEventPass. */
public enum PointerEventPass {
    Initial, Main, Final;
}
