package unnamed;

/**
 * One handler of an incoming push (PushNotificationRouter asks its handlers in order - passport
 * messages, smart push, deeplink, external service, notification, proxy data, messenger data - and
 * stops at the first that takes the push): handle tells whether this handler took it.
 */
public interface PushHandler {
    boolean handle(PushData dataHolder);
}
