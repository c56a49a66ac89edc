package unnamed;

/**
 * The card page's side of its listener (EatsEventListener implements it): the page's positions,
 * orders, payment method requests, chats, paths and reloads, each a method of the listener. No file
 * calls the listener through this type, so it names no member.
 */
public interface EatsWebViewCallbacks {
}
