package unnamed;

/**
 * Opens the chat with a bundle's arguments (ChatSnapshot.getNavigator; ChatOperationTask kind 2 hands it the bundle
 * BundleDispatcher.postEvent dispatched for the chat). The chat component implements it; note: no file shows that body.
 */
public interface ChatNavigator {
    void open(android.os.Bundle arguments);
}
