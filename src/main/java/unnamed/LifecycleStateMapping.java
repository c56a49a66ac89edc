/*
 * Lookup table from androidx Lifecycle.State ordinals to switch case numbers 1 to 5, DESTROYED
 * through RESUMED; any slot that is not set stays 0.
 */
package unnamed;

import androidx.lifecycle.Lifecycle;

public abstract class LifecycleStateMapping {
    // Maps each lifecycle state ordinal to its switch case index.
    public static final int[] $SwitchMap$unnamed$LifecycleState;

    static {
        int[] ordinals = new int[Lifecycle.State.values().length];
        // Each entry has its own try, so a state constant missing at run time leaves only that
        // slot at 0 instead of failing class initialization.
        try {
            ordinals[Lifecycle.State.DESTROYED.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[Lifecycle.State.INITIALIZED.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[Lifecycle.State.CREATED.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[Lifecycle.State.STARTED.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[Lifecycle.State.RESUMED.ordinal()] = 5;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$unnamed$LifecycleState = ordinals;
    }
}
