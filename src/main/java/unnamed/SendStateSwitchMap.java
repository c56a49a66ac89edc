/*
 * Maps SendState ordinals to the case numbers used in switches: EMPTY to 1, READY_TO_SEND to 2,
 * and every other constant to 0.
 */
package unnamed;

public abstract class SendStateSwitchMap {
    public static final int[] $SwitchMap$unnamed$SendState;

    static {
        // Sized from the current enum, so any ordinal is a valid index.
        int[] map = new int[SendState.values().length];
        // Each lookup catches NoSuchFieldError, so a constant that is missing at run time leaves
        // its slot at 0 instead of failing class initialization.
        try {
            map[SendState.EMPTY.ordinal()] = 1;
        } catch (NoSuchFieldError e) {
        }
        try {
            map[SendState.READY_TO_SEND.ordinal()] = 2;
        } catch (NoSuchFieldError e) {
        }
        $SwitchMap$unnamed$SendState = map;
    }
}
