package unnamed;

/**
 * Syncs the hidden private chats' bucket with each sync (ConnectionSyncManager.startSync).
 */
public interface HiddenPrivateChatsBucketManager {
    void sync();
}
