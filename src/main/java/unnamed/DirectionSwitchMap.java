/*
 * Table from ScreenTransition ordinal to a case number: FORWARD is 1, BACKWARD is 2 and others are
 * 0. A missing constant's NoSuchFieldError is ignored, which leaves its slot at 0.
 */
package unnamed;

abstract class DirectionSwitchMap {
    static final int[] $SwitchMap$unnamed$Direction = new int[ScreenTransition.values().length];

    static {
        try {
            $SwitchMap$unnamed$Direction[ScreenTransition.FORWARD.ordinal()] = 1;
        } catch (NoSuchFieldError e) {
        }
        try {
            $SwitchMap$unnamed$Direction[ScreenTransition.BACKWARD.ordinal()] = 2;
        } catch (NoSuchFieldError e) {
        }
    }
}
