/*
 * Holds a static int table indexed by MethodToInvoke ordinal, filled once when the class
 * initializes, giving each listed constant a switch case number.
 */
package unnamed;

/**
 * Same scheme for MethodToInvoke: ordinals map to case numbers 1 to 7, and unlisted constants stay 0.
 */
abstract class ProtoMethodSwitchMap {
    /**
     * Length follows the run-time count of MethodToInvoke constants.
     */
    static final int[] $SwitchMap$unnamed$ProtoMethod = new int[MethodToInvoke.values().length];

    static {
        // Each entry has its own try, so a NoSuchFieldError for one absent constant skips only
        // that slot.
        try {
            $SwitchMap$unnamed$ProtoMethod[MethodToInvoke.NEW_MUTABLE_INSTANCE.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$unnamed$ProtoMethod[MethodToInvoke.NEW_BUILDER.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$unnamed$ProtoMethod[MethodToInvoke.BUILD_MESSAGE_INFO.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$unnamed$ProtoMethod[MethodToInvoke.GET_DEFAULT_INSTANCE.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            // Example: index GET_PARSER.ordinal() reads back as 5.
            $SwitchMap$unnamed$ProtoMethod[MethodToInvoke.GET_PARSER.ordinal()] = 5;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$unnamed$ProtoMethod[MethodToInvoke.GET_MEMOIZED_IS_INITIALIZED.ordinal()] = 6;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$unnamed$ProtoMethod[MethodToInvoke.SET_MEMOIZED_IS_INITIALIZED.ordinal()] = 7;
        } catch (NoSuchFieldError e) {}
    }
}
