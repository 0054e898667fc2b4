package s0;

/** Stand-in for a ComposeUiNode setter (SetModifier, SetMeasurePolicy ...): a real Function2 (node, value). */
public interface h_2 extends kotlin.jvm.functions.Function2<Object, Object, Object> {
}
