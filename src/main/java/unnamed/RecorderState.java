/*
 * Lists the nine states of a recorder, from configuring through recording and stopping to error.
 */
package unnamed;

enum RecorderState {
    CONFIGURING,
    PENDING_RECORDING,
    PENDING_PAUSED,
    IDLING,
    RECORDING,
    PAUSED,
    STOPPING,
    RESETTING,
    ERROR;
}
