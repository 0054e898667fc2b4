package androidx.compose.foundation.text.selection;

/** Stand-in for SelectionAdjustment's constants: Character, Word, Paragraph. */
public enum SelectionAdjustment {
    Character,
    Word,
    Paragraph
}
