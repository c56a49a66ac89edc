package unnamed;

/**
 * The push data factory PushNotificationRouter is handed (ServiceFactory10's default kind): the router builds each
 * PushData itself and only touches the factory (getClass), so it holds nothing.
 */
public final class PushDataFactory {
    public PushDataFactory() {
    }
}
