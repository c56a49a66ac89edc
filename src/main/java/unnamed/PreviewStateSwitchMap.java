package unnamed;

/**
 * Maps each CaptureSessionState ordinal to a case label from 1 to 8. An entry stays 0, which
 * matches no case, only if its constant is missing at run time.
 */
abstract class PreviewStateSwitchMap {
    static final int[] $SwitchMap$unnamed$CaptureSessionState = new int[CaptureSessionState.values().length];

    static {
        // Each entry has its own try, so a missing constant (NoSuchFieldError) skips only that
        // entry.
        try {
            $SwitchMap$unnamed$CaptureSessionState[CaptureSessionState.UNINITIALIZED.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$unnamed$CaptureSessionState[CaptureSessionState.INITIALIZED.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$unnamed$CaptureSessionState[CaptureSessionState.GET_SURFACE.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$unnamed$CaptureSessionState[CaptureSessionState.OPENING.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$unnamed$CaptureSessionState[CaptureSessionState.OPENED.ordinal()] = 5;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$unnamed$CaptureSessionState[CaptureSessionState.CLOSED.ordinal()] = 6;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$unnamed$CaptureSessionState[CaptureSessionState.RELEASING.ordinal()] = 7;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$unnamed$CaptureSessionState[CaptureSessionState.RELEASED.ordinal()] = 8;
        } catch (NoSuchFieldError e) {}
    }
}
