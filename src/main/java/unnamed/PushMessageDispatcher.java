package unnamed;

/**
 * Takes each received push and hands it to the handler that accepts it (PushNotificationRouter).
 */
public interface PushMessageDispatcher {
    void handlePush(PushMessage pushMessage);
}
