package unnamed;

/**
 * The share handler a WebBridgeHost may hold (WebContentPresenter offers the share method only
 * when it does); the share itself is called on the implementation (CallHandler kind 18).
 */
public interface ShareUrlHandler {
}
