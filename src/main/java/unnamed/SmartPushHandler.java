package unnamed;

/**
 * The push router's second handler (PushNotificationRouter, after the account SDK's): the router
 * only hands it on in its list of handlers and asks it through PushHandler.handle, so it is that
 * type under its own name. What a smart push carries, and so which class takes it, shows in no
 * file (the app graph's pushMessageDispatcher, which builds the router, hands it one that takes no push).
 */
public interface SmartPushHandler extends PushHandler {
}
