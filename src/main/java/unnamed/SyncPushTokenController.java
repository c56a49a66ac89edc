package unnamed;

/**
 * Sends the push token to the backend over the socket connection; reset (the socket closed) makes it send again on the next one.
 */
public interface SyncPushTokenController {
    void reset();
}
