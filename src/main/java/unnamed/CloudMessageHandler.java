package unnamed;

/**
 * The user component's handler of the messenger's cloud messages (Callback8.cloudMessageHandler; CloudMessageTask
 * hands it each message PushNotificationSettings.processCloudMessage takes).
 */
public interface CloudMessageHandler {
    void process(CloudMessage message);
}
