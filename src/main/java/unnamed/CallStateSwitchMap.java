/*
 * Builds lookup tables that map enum ordinals to small case numbers, starting from 1, for switches
 * over CallState and CallFailureReason. Each store sits in its own try block. A constant missing
 * at run time raises NoSuchFieldError only for its own slot, and that slot stays 0.
 */
package unnamed;

public abstract class CallStateSwitchMap {
    public static final int[] $SwitchMap$unnamed$CallStatus;

    static {
        // Sized from values() so every ordinal has a slot; the listed states get 1 through 7 in
        // the order written here.
        int[] iArr = new int[CallState.values().length];
        try {
            iArr[CallState.NEW.ordinal()] = 1;
        } catch (NoSuchFieldError e2) {/*ignore*/}
        try {
            iArr[CallState.DIALING.ordinal()] = 2;
        } catch (NoSuchFieldError e3) {/*ignore*/}
        try {
            iArr[CallState.RINGING.ordinal()] = 3;
        } catch (NoSuchFieldError e4) {/*ignore*/}
        try {
            iArr[CallState.ACCEPTING.ordinal()] = 4;
        } catch (NoSuchFieldError e5) {/*ignore*/}
        try {
            iArr[CallState.CONNECTING.ordinal()] = 5;
        } catch (NoSuchFieldError e6) {/*ignore*/}
        try {
            iArr[CallState.CONNECTED.ordinal()] = 6;
        } catch (NoSuchFieldError e7) {/*ignore*/}
        try {
            iArr[CallState.ENDED.ordinal()] = 7;
        } catch (NoSuchFieldError e8) {/*ignore*/}
        // BLOCKED_BY_PRIVACY_SETTINGS maps to 1 and TIMEOUT to 2; every other reason reads 0.
        int[] iArr2 = new int[CallFailureReason.values().length];
        try {
            iArr2[CallFailureReason.BLOCKED_BY_PRIVACY_SETTINGS.ordinal()] = 1;
        } catch (NoSuchFieldError e9) {/*ignore*/}
        try {
            iArr2[CallFailureReason.TIMEOUT.ordinal()] = 2;
        } catch (NoSuchFieldError e10) {/*ignore*/}
        $SwitchMap$unnamed$CallStatus = iArr2;
    }
}
