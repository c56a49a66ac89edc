package unnamed;

/**
 * Takes each user status that StatusContinuation collects (a UserStatusData), with the static form it calls; as
 * ConnectionStatusHandler does for connection statuses.
 */
public interface StatusHandler {
    void onStatus(UserStatusData status);

    static void onStatus(StatusHandler handler, UserStatusData status) {
        handler.onStatus(status);
    }
}
