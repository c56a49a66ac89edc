/*
 * Fixed lookup from ScaleMode ordinals to switch case numbers: FILL gives 1, FIT gives 2 and any
 * other mode 0.
 */
package unnamed;

public abstract class ScaleTypeSwitchMap {
    public static final int[] $SwitchMap$unnamed$ScaleMode;

    static {
        int[] mapping = new int[ScaleMode.values().length];
        mapping[ScaleMode.FILL.ordinal()] = 1;
        mapping[ScaleMode.FIT.ordinal()] = 2;
        $SwitchMap$unnamed$ScaleMode = mapping;
    }
}
