/*
 * Switch table from LoadingState ordinals to dense case numbers: LOADING 1, ERROR 2, READY 3, and
 * 0 for any other constant.
 */
package unnamed;

public abstract class LoadStateSwitchMap {
    public static final int[] $SwitchMap$unnamed$LoadState;

    static {
        int[] iArr = new int[LoadingState.values().length];
        // Each entry is guarded on its own, so a constant absent at runtime leaves its slot 0
        // instead of failing class initialization.
        try {
            iArr[LoadingState.LOADING.ordinal()] = 1;
        } catch (NoSuchFieldError e) {
        }
        try {
            iArr[LoadingState.ERROR.ordinal()] = 2;
        } catch (NoSuchFieldError e) {
        }
        try {
            iArr[LoadingState.READY.ordinal()] = 3;
        } catch (NoSuchFieldError e) {
        }
        $SwitchMap$unnamed$LoadState = iArr;
    }
}
