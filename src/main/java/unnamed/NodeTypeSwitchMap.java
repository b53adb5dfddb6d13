/*
 * Lookup table from NodeType ordinal to switch case number: EditableText gives 1, StaticText gives
 * 2, any other constant stays 0.
 */
package unnamed;

public abstract class NodeTypeSwitchMap {
    public static final int[] $SwitchMap$unnamed$NodeType;

    static {
        int[] iArr = new int[NodeType.values().length];
        try {
            iArr[NodeType.EditableText.ordinal()] = 1;
        } catch (NoSuchFieldError e) {
        }
        try {
            iArr[NodeType.StaticText.ordinal()] = 2;
        } catch (NoSuchFieldError e) {
        }
        $SwitchMap$unnamed$NodeType = iArr;
    }
}
