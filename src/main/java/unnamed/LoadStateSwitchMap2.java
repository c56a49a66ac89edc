/*
 * Switch table for ResourceState: NOT_INITIALIZED, INITIALIZING, READY, PENDING_RELEASE and
 * RELEASED map to 1 through 5. A constant missing at runtime keeps 0 because its NoSuchFieldError
 * is caught.
 */
package unnamed;

abstract class LoadStateSwitchMap2 {
    static final int[] $SwitchMap$unnamed$ResourceState = new int[ResourceState.values().length];

    static {
        try {
            $SwitchMap$unnamed$ResourceState[ResourceState.NOT_INITIALIZED.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$unnamed$ResourceState[ResourceState.INITIALIZING.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$unnamed$ResourceState[ResourceState.READY.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$unnamed$ResourceState[ResourceState.PENDING_RELEASE.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$unnamed$ResourceState[ResourceState.RELEASED.ordinal()] = 5;
        } catch (NoSuchFieldError e) {}
    }
}
