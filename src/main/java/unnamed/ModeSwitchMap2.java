/*
 * Maps each PageLoadType ordinal to a case number for switch statements: INIT 1, APPEND 2, PREPEND
 * 3. Any other constant stays 0.
 */
package unnamed;

public abstract class ModeSwitchMap2 {
    public static final int[] $SwitchMap$unnamed$PageLoadType;

    static {
        int[] mapping = new int[PageLoadType.values().length];
        // Catching NoSuchFieldError leaves a slot at 0 when a constant is missing at runtime,
        // instead of failing class initialization.
        try {
            mapping[PageLoadType.INIT.ordinal()] = 1;
        } catch (NoSuchFieldError e) {
        }
        try {
            mapping[PageLoadType.APPEND.ordinal()] = 2;
        } catch (NoSuchFieldError e) {
        }
        try {
            mapping[PageLoadType.PREPEND.ordinal()] = 3;
        } catch (NoSuchFieldError e) {
        }
        $SwitchMap$unnamed$PageLoadType = mapping;
    }
}
