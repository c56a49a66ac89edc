/*
 * Builds a lookup from CallResult2 ordinals to case numbers 1 to 5 for switches over that enum. A
 * slot left at 0 matches no case.
 */
package unnamed;

public abstract class CallStatusSwitchMap {
    public static final int[] $SwitchMap$unnamed$CallStatus;

    static {
        // Sized by values().length, so every ordinal has a slot even if its constant is never
        // mapped.
        int[] mapping = new int[CallResult2.values().length];
        // constants missing at runtime are skipped
        try {
            mapping[CallResult2.Missed.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[CallResult2.CanceledByCaller.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[CallResult2.Success.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[CallResult2.Declined.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[CallResult2.Unknown.ordinal()] = 5;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$unnamed$CallStatus = mapping;
    }
}
