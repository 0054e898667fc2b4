package androidx.compose.foundation.text.selection;

import androidx.compose.foundation.text.selection.SelectionAdjustment;

/** Stand-in for SelectionAdjustment's constants: Character, Word, Paragraph. */
public enum SelectionAdjustment {
    Character,
    Word,
    Paragraph
}
