/*
 * States a player can be in, from CONFIGURED through the pending and error states to RELEASED.
 */
package unnamed;

enum PlayerState {
    CONFIGURED,
    STARTED,
    PAUSED,
    STOPPING,
    PENDING_START,
    PENDING_START_PAUSED,
    PENDING_RELEASE,
    ERROR,
    RELEASED
}
