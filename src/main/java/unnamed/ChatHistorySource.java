package unnamed;

/**
 * The chat's history loading (ChatSnapshot.getHistoryLoader; ChatOperationTask kind 1 asks it to load from the
 * timestamp its storage gives, MessengerCacheStorage.j). The chat component implements it with the chat's history
 * requester; note: no file shows that body.
 */
public interface ChatHistorySource {
    void load(long timestamp);
}
