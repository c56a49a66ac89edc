package unnamed;

/**
 * The card page's card scanner as the host's EatsNavigator hands it (getCardScanner:
 * openCardScanner, CallHandler kind 6). ChatSubscriber2 is one.
 */
public interface CardScanner extends SubscribableSource {
}
