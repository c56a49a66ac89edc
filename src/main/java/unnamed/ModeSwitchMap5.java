/*
 * Table from ChainStyle ordinal to a switch case number: SPREAD is 1, SPREAD_INSIDE is 2, PACKED
 * is 3. Any other ordinal stays 0.
 */
package unnamed;

abstract class ModeSwitchMap5 {
    static final int[] $SwitchMap$unnamed$ChainStyle = new int[ChainStyle.values().length];

    static {
        // Each entry is guarded on its own, so a constant missing at run time leaves only its own
        // slot at 0.
        try {
            $SwitchMap$unnamed$ChainStyle[ChainStyle.SPREAD.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$unnamed$ChainStyle[ChainStyle.SPREAD_INSIDE.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$unnamed$ChainStyle[ChainStyle.PACKED.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
    }
}
