package unnamed;

public abstract class LifecycleStateMapping {
    // Maps each lifecycle state ordinal to its switch case index.
    public static final int[] $SwitchMap$unnamed$LifecycleState;

    static {
        int[] ordinals = new int[LifecycleState.values().length];
        try {
            ordinals[LifecycleState.DESTROYED.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[LifecycleState.INITIALIZED.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[LifecycleState.CREATED.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[LifecycleState.STARTED.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[LifecycleState.RESUMED.ordinal()] = 5;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$unnamed$LifecycleState = ordinals;
    }
}
