/*
 * Precomputes a lookup from MethodToInvoke constants to small case numbers, filled once when the
 * class initializes.
 */
package unnamed;

/**
 * Maps each MethodToInvoke ordinal to a case number from 1 to 7 for switch use. Any ordinal not
 * set below stays 0.
 */
abstract class MethodToInvokeMap {
    /**
     * Sized to the enum's constant count, so every ordinal of the loaded enum is a valid index.
     */
    static final int[] $SwitchMap$unnamed$MessageOperation = new int[MethodToInvoke.values().length];

    static {
        // Each assignment has its own try, so a constant that is absent from the loaded enum
        // raises NoSuchFieldError for that entry alone and the rest are still filled.
        try {
            $SwitchMap$unnamed$MessageOperation[MethodToInvoke.NEW_MUTABLE_INSTANCE.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$unnamed$MessageOperation[MethodToInvoke.NEW_BUILDER.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$unnamed$MessageOperation[MethodToInvoke.BUILD_MESSAGE_INFO.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$unnamed$MessageOperation[MethodToInvoke.GET_DEFAULT_INSTANCE.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$unnamed$MessageOperation[MethodToInvoke.GET_PARSER.ordinal()] = 5;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$unnamed$MessageOperation[MethodToInvoke.GET_MEMOIZED_IS_INITIALIZED.ordinal()] = 6;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$unnamed$MessageOperation[MethodToInvoke.SET_MEMOIZED_IS_INITIALIZED.ordinal()] = 7;
        } catch (NoSuchFieldError e) {}
    }
}
