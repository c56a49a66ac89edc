/*
 * Lookup table from each IParamsCallback.Reason constant's ordinal to a fixed case number. NETWORK
 * maps to 1, UNKNOWN to 2, INVALID_RESPONSE to 3 and INCONSISTENT_CLIDS to 4. Ordinals not named
 * stay 0.
 */
package unnamed;

import io.appmetrica.analytics.IParamsCallback;

public abstract class ReasonSwitchMap2 {
    public static final int[] $SwitchMap$io$appmetrica$analytics$IParamsCallback$Reason;

    static {
        // The table is sized by the runtime enum, so constants added later fit and map to 0.
        int[] map = new int[IParamsCallback.Reason.values().length];
        // Each NoSuchFieldError catch keeps the table usable when the runtime enum lacks that
        // constant.
        try {
            map[IParamsCallback.Reason.NETWORK.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            map[IParamsCallback.Reason.UNKNOWN.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            map[IParamsCallback.Reason.INVALID_RESPONSE.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            map[IParamsCallback.Reason.INCONSISTENT_CLIDS.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$io$appmetrica$analytics$IParamsCallback$Reason = map;
    }
}
