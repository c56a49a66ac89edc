/*
 * Table indexed by SurfaceState ordinal and filled once when the class loads. UNINITIALIZED
 * through RELEASED receive labels 1 to 8 in the order written.
 */
package unnamed;

/**
 * Maps each SurfaceState ordinal to a case label from 1 to 8. An entry stays 0, which
 * matches no case, only if its constant is missing at run time.
 */
abstract class PreviewStateSwitchMap {
    /**
     * The array is sized from the enum's constant count at load time, so every constant has a
     * slot. A constant not assigned below holds 0.
     */
    static final int[] $SwitchMap$unnamed$CaptureSessionState = new int[SurfaceState.values().length];

    static {
        // Each assignment sits in its own try so that one NoSuchFieldError leaves the rest filled.
        // For example, if GET_SURFACE alone threw, the other seven entries would still hold 1, 2
        // and 4 to 8.
        try {
            $SwitchMap$unnamed$CaptureSessionState[SurfaceState.UNINITIALIZED.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$unnamed$CaptureSessionState[SurfaceState.INITIALIZED.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$unnamed$CaptureSessionState[SurfaceState.GET_SURFACE.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$unnamed$CaptureSessionState[SurfaceState.OPENING.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$unnamed$CaptureSessionState[SurfaceState.OPENED.ordinal()] = 5;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$unnamed$CaptureSessionState[SurfaceState.CLOSED.ordinal()] = 6;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$unnamed$CaptureSessionState[SurfaceState.RELEASING.ordinal()] = 7;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$unnamed$CaptureSessionState[SurfaceState.RELEASED.ordinal()] = 8;
        } catch (NoSuchFieldError e) {}
    }
}
