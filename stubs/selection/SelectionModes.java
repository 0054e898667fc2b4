package selection;

/** Stand-in for SelectionAdjustment's constants: Character, Word, Paragraph. */
public enum SelectionModes {
    character,
    word,
    paragraph
}
