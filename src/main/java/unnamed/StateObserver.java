/*
 * Receives state changes and, separately, individual events from an observed source.
 */
package unnamed;

public interface StateObserver {
    void onStateChanged(ObservedState state);
    void onEventReceived(ObservedEvent event);
}
