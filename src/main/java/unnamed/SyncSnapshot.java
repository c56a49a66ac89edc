package unnamed;

/**
 * One sync's state of the chats (ChatSyncCoroutine hands it to ChatSyncController's sync target). No member of it
 * is called in any file.
 */
public interface SyncSnapshot {
}
