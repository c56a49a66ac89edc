package unnamed;

/**
 * The push router's second handler (PushNotificationRouter, after the account SDK's): the router
 * only hands it on in its list of handlers and asks it through PushHandler.handle, so it is that
 * type under its own name. What a smart push carries, and so which class takes it, shows in no
 * file (ServiceFactory10's default kind, which builds the router, is created by no graph).
 */
public interface SmartPushHandler extends PushHandler {
}
