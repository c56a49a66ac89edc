/*
 * Maps each StructureMode ordinal to a case number for switch statements: LIST is 1, MAP is 2,
 * POLY_OBJ is 3, and any other mode stays 0.
 */
package unnamed;

public abstract class StructureModeSwitchMap {
    public static final int[] $SwitchMap$unnamed$StructureMode;

    static {
        int[] is = new int[StructureMode.values().length];
        // Swallowing NoSuchFieldError means a missing constant leaves its slot at 0 instead of
        // failing class initialization.
        try {
            is[StructureMode.LIST.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            is[StructureMode.MAP.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            is[StructureMode.POLY_OBJ.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$unnamed$StructureMode = is;
    }
}
