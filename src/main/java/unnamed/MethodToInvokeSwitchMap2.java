/*
 * Builds a lookup table from MethodToInvoke ordinals to small case numbers, filled once in the
 * static initializer, so a switch can branch on a stable int instead of the enum's own ordinal.
 */
package unnamed;

abstract class MethodToInvokeSwitchMap2 {
    /**
     * Indexed by MethodToInvoke ordinal. Mapped constants get 1 to 7, and any slot left unset stays 0.
     */
    static final int[] $SwitchMap$unnamed$l17 = new int[MethodToInvoke.values().length];

    static {
        // Each assignment sits in its own try, so a constant missing at run time
        // (NoSuchFieldError) skips only that entry while the rest are still filled.
        try {
            $SwitchMap$unnamed$l17[MethodToInvoke.NEW_MUTABLE_INSTANCE.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$unnamed$l17[MethodToInvoke.NEW_BUILDER.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$unnamed$l17[MethodToInvoke.BUILD_MESSAGE_INFO.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$unnamed$l17[MethodToInvoke.GET_DEFAULT_INSTANCE.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$unnamed$l17[MethodToInvoke.GET_PARSER.ordinal()] = 5;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$unnamed$l17[MethodToInvoke.GET_MEMOIZED_IS_INITIALIZED.ordinal()] = 6;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$unnamed$l17[MethodToInvoke.SET_MEMOIZED_IS_INITIALIZED.ordinal()] = 7;
        } catch (NoSuchFieldError e) {}
    }
}
