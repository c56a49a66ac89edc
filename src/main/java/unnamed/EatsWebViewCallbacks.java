package unnamed;

/**
 * The card page's side of its listener (EatsEventListener implements it): the page's positions,
 * orders, payment method requests, chats, paths and reloads, each a method of the listener.
 * NativeEventFunction names it as the owner of its bound references and calls the listener as
 * EatsEventListener, so it names no member.
 */
public interface EatsWebViewCallbacks {
}
