/*
 * Builds, once at class initialization, the table that a switch over MethodToInvoke uses to turn
 * enum constants into stable case numbers that do not depend on ordinal order.
 */
package unnamed;

abstract class MessageMethodSwitchMap3 {
    /**
     * Maps each MethodToInvoke constant's ordinal to a fixed case number from 1 to 7. Slots that are never
     * set stay 0.
     */
    static final int[] $SwitchMap$unnamed$l17 = new int[MethodToInvoke.values().length];

    static {
        // Each assignment has its own try, so a constant absent at run time raises
        // NoSuchFieldError only for its own slot and the others still get their numbers. For
        // example, if NEW_BUILDER had ordinal 3, slot 3 would hold 2.
        try {
            $SwitchMap$unnamed$l17[MethodToInvoke.NEW_MUTABLE_INSTANCE.ordinal()] = 1;
        } catch (NoSuchFieldError unused) {
        }
        try {
            $SwitchMap$unnamed$l17[MethodToInvoke.NEW_BUILDER.ordinal()] = 2;
        } catch (NoSuchFieldError unused2) {
        }
        try {
            $SwitchMap$unnamed$l17[MethodToInvoke.BUILD_MESSAGE_INFO.ordinal()] = 3;
        } catch (NoSuchFieldError unused3) {
        }
        try {
            $SwitchMap$unnamed$l17[MethodToInvoke.GET_DEFAULT_INSTANCE.ordinal()] = 4;
        } catch (NoSuchFieldError unused4) {
        }
        try {
            $SwitchMap$unnamed$l17[MethodToInvoke.GET_PARSER.ordinal()] = 5;
        } catch (NoSuchFieldError unused5) {
        }
        try {
            $SwitchMap$unnamed$l17[MethodToInvoke.GET_MEMOIZED_IS_INITIALIZED.ordinal()] = 6;
        } catch (NoSuchFieldError unused6) {
        }
        try {
            $SwitchMap$unnamed$l17[MethodToInvoke.SET_MEMOIZED_IS_INITIALIZED.ordinal()] = 7;
        } catch (NoSuchFieldError unused7) {
        }
    }
}
