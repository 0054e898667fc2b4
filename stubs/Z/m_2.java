package Z;

/** Stand-in for FocusPropertiesModifierNode (a marker). */
public interface m_2 {
}
