package unnamed;

/**
 * Told when the map pin has finished animating into a state (PinComponent.setStateAnimated asks
 * for the notification).
 */
public interface PinAnimationCallback {
    void onPinAnimationEnd(PinState state);
}
