/*
 * Builds an ordinal-indexed table for switching over ComponentKind: slot 3 maps to case 1, and
 * every other slot maps to 0.
 */
package apk.report;

// Switch table over ComponentKind.
public abstract class ComponentKindMap {
    public static final int[] componentKindSwitchMap;

    static {
        int[] ordinals = new int[ComponentKind.values().length];
        try {
            ComponentKind kind = ComponentKind.AKTIVITAS;
            ordinals[3] = 1;
        } catch (NoSuchFieldError e) {}
        componentKindSwitchMap = ordinals;
    }
}
