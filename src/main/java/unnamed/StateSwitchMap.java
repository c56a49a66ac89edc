/*
 * Maps IteratorState ordinals to switch case numbers, DONE to 1 and READY to 2; every other slot
 * stays 0.
 */
package unnamed;

abstract class StateSwitchMap {
    static final int[] $SwitchMap$unnamed$IteratorState = new int[IteratorState.values().length];

    static {
        // NoSuchFieldError is swallowed so that a missing constant only leaves its slot at 0.
        try {
            $SwitchMap$unnamed$IteratorState[IteratorState.DONE.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$unnamed$IteratorState[IteratorState.READY.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
    }
}
