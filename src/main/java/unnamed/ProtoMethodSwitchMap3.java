/*
 * Lookup table from MethodToInvoke ordinal to a case number. It is sized by the enum's constant
 * count at runtime and filled once in the static initializer.
 */
package unnamed;

abstract class ProtoMethodSwitchMap3 {
    /**
     * Maps each MethodToInvoke ordinal to a fixed case number from 1 to 7. Constants that are not
     * listed stay 0.
     */
    static final int[] $SwitchMap$unnamed$ProtoMethod = new int[MethodToInvoke.values().length];

    static {
        // Each assignment has its own try, so a constant missing at runtime raises
        // NoSuchFieldError for that entry alone. The error is swallowed, leaving that slot 0 while
        // the other entries are still filled.
        try {
            $SwitchMap$unnamed$ProtoMethod[MethodToInvoke.NEW_MUTABLE_INSTANCE.ordinal()] = 1;
        } catch (NoSuchFieldError e) {
        }
        try {
            $SwitchMap$unnamed$ProtoMethod[MethodToInvoke.NEW_BUILDER.ordinal()] = 2;
        } catch (NoSuchFieldError e) {
        }
        try {
            $SwitchMap$unnamed$ProtoMethod[MethodToInvoke.BUILD_MESSAGE_INFO.ordinal()] = 3;
        } catch (NoSuchFieldError e) {
        }
        try {
            $SwitchMap$unnamed$ProtoMethod[MethodToInvoke.GET_DEFAULT_INSTANCE.ordinal()] = 4;
        } catch (NoSuchFieldError e) {
        }
        try {
            $SwitchMap$unnamed$ProtoMethod[MethodToInvoke.GET_PARSER.ordinal()] = 5;
        } catch (NoSuchFieldError e) {
        }
        try {
            $SwitchMap$unnamed$ProtoMethod[MethodToInvoke.GET_MEMOIZED_IS_INITIALIZED.ordinal()] = 6;
        } catch (NoSuchFieldError e) {
        }
        try {
            // Example: if SET_MEMOIZED_IS_INITIALIZED were absent at runtime, the table would
            // still hold 1 through 6 and no slot would hold 7.
            $SwitchMap$unnamed$ProtoMethod[MethodToInvoke.SET_MEMOIZED_IS_INITIALIZED.ordinal()] = 7;
        } catch (NoSuchFieldError e) {
        }
    }
}
