/*
 * Maps ScaleType ordinals to fixed case numbers for switch statements. The array is sized from
 * values() when the class initializes. Each assignment has its own try, so a constant missing at
 * runtime raises NoSuchFieldError for that slot only and the rest still fill.
 */
package unnamed;

abstract class ScaleTypeMapping {
    /**
     * Maps each ScaleType ordinal to a case number 1..6; unmapped ordinals stay 0.
     */
    static final int[] $SwitchMap$unnamed$PreviewScaleType = new int[ScaleType.values().length];

    static {
        try {
            // The slot index is the constant's ordinal, not its case number, for example FILL_END
            // always maps to 4 wherever it is declared.
            $SwitchMap$unnamed$PreviewScaleType[ScaleType.FIT_CENTER.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$unnamed$PreviewScaleType[ScaleType.FILL_CENTER.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$unnamed$PreviewScaleType[ScaleType.FIT_END.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$unnamed$PreviewScaleType[ScaleType.FILL_END.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$unnamed$PreviewScaleType[ScaleType.FIT_START.ordinal()] = 5;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$unnamed$PreviewScaleType[ScaleType.FILL_START.ordinal()] = 6;
        } catch (NoSuchFieldError e) {}
    }
}
