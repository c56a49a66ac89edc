/*
 * Builds a lookup table sized to MethodToInvoke that a switch uses to turn an enum constant into a
 * fixed case number. This keeps case numbers independent of the enum's ordinal order.
 */
package unnamed;

abstract class MethodTypeSwitchMap2 {

    /**
     * Maps MethodToInvoke ordinals to case numbers 1 to 7 for a switch. Ordinals not listed stay 0.
     */
    static final int[] $SwitchMap$unnamed$MethodType = new int[MethodToInvoke.values().length];

    static {
        // Each entry has its own try, so a constant missing at run time (NoSuchFieldError) leaves
        // only its slot at 0 and the rest still fill. For example, GET_PARSER maps to 5.
        try {
            $SwitchMap$unnamed$MethodType[MethodToInvoke.NEW_MUTABLE_INSTANCE.ordinal()] = 1;
        } catch (NoSuchFieldError e) {
        }
        try {
            $SwitchMap$unnamed$MethodType[MethodToInvoke.NEW_BUILDER.ordinal()] = 2;
        } catch (NoSuchFieldError e) {
        }
        try {
            $SwitchMap$unnamed$MethodType[MethodToInvoke.BUILD_MESSAGE_INFO.ordinal()] = 3;
        } catch (NoSuchFieldError e) {
        }
        try {
            $SwitchMap$unnamed$MethodType[MethodToInvoke.GET_DEFAULT_INSTANCE.ordinal()] = 4;
        } catch (NoSuchFieldError e) {
        }
        try {
            $SwitchMap$unnamed$MethodType[MethodToInvoke.GET_PARSER.ordinal()] = 5;
        } catch (NoSuchFieldError e) {
        }
        try {
            $SwitchMap$unnamed$MethodType[MethodToInvoke.GET_MEMOIZED_IS_INITIALIZED.ordinal()] = 6;
        } catch (NoSuchFieldError e) {
        }
        try {
            $SwitchMap$unnamed$MethodType[MethodToInvoke.SET_MEMOIZED_IS_INITIALIZED.ordinal()] = 7;
        } catch (NoSuchFieldError e) {
        }
    }
}
