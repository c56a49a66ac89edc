package unnamed;

/**
 * Told when a camera move ends: true when it finished, false when it was cancelled (GoogleMapDelegate
 * calls it at once for a move without animation; ToggleController relays the map's answer).
 */
public interface CancelableCallback {
    void onComplete(boolean finished);
}
