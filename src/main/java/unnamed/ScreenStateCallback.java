package unnamed;

/**
 * DispatchingCallback2's one-argument callback with no result, the screen-state check of kinds 0 and 1; the
 * one-argument function with a result (Invoker) is its address chooser action mapping, so the two stand apart.
 */
public interface ScreenStateCallback {
    void onScreenState(Object state);
}
