/*
 * Maps ResultStatus ordinals to switch case numbers: SUCCESS to 1, CANCEL to 2, all others 0. Each
 * NoSuchFieldError catch lets the table still build if that constant is missing.
 */
package unnamed;

public abstract class RoResultSwitchMap {
    public static final int[] $SwitchMap$unnamed$ResultStatus;

    static {
        int[] switchMap = new int[ResultStatus.values().length];
        try {
            switchMap[ResultStatus.SUCCESS.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            switchMap[ResultStatus.CANCEL.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$unnamed$ResultStatus = switchMap;
    }
}
