/*
 * Lookup table for switching on MethodToInvoke values. The array is indexed by ordinal and filled
 * once when the class loads. Each assignment has its own try block, so a constant that is absent
 * at run time raises NoSuchFieldError only for its own entry, and the other entries are still
 * written.
 */
package unnamed;

abstract class MessageSwitchMap {
    /**
     * Maps MethodToInvoke ordinals to case numbers 1 to 7. Slots not listed stay 0.
     */
    static final int[] $SwitchMap$unnamed$MessageOperation = new int[MethodToInvoke.values().length];

    static {
        try {
            // For example, if NEW_BUILDER has ordinal 1 and NEW_MUTABLE_INSTANCE has ordinal 0,
            // then index 0 holds case 1 and index 1 holds case 2.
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
