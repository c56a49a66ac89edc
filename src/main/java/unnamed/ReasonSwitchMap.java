/*
 * Lookup table mapping each analytics params-callback Reason ordinal to a switch case number: 1, 2
 * and 3 for NETWORK, UNKNOWN and INVALID_RESPONSE, and 0 for any other constant.
 */
package unnamed;

import io.appmetrica.analytics.IParamsCallback;

public abstract class ReasonSwitchMap {
    public static final int[] $SwitchMap$io$appmetrica$analytics$IParamsCallback$Reason;

    static {
        int[] ordinals = new int[IParamsCallback.Reason.values().length];
        // If a constant cannot be resolved at runtime, NoSuchFieldError is caught and its slot
        // stays 0 instead of failing class initialisation.
        try {
            ordinals[IParamsCallback.Reason.NETWORK.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[IParamsCallback.Reason.UNKNOWN.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[IParamsCallback.Reason.INVALID_RESPONSE.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$io$appmetrica$analytics$IParamsCallback$Reason = ordinals;
    }
}
