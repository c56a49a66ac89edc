package unnamed;

/**
 * The owner of a location request's callbacks (ActionDispatcher4 routes its three kinds here: a location arrived,
 * a result, an event). READING: no file shows more of it, and CallbackResult / CallbackEvent have no members, so the
 * owner keeps what arrived: whether a location came, and the latest result and event.
 */
public final class LocationCallbackOwner {
    private volatile boolean located;
    private volatile CallbackResult lastResult;
    private volatile CallbackEvent lastEvent;

    public static void onLocation(LocationCallbackOwner owner) {
        owner.located = true;
    }

    public static void onResult(LocationCallbackOwner owner, CallbackResult result) {
        owner.lastResult = result;
    }

    public static void onEvent(LocationCallbackOwner owner, CallbackEvent event) {
        owner.lastEvent = event;
    }
}
