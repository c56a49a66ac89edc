package unnamed;

/**
 * A row kind of the messenger's recents and global search lists that opens no chat, has no menu
 * and leaves the stored recents unchanged (GlobalSearchAdapter, RecentsCleanupUseCase test for it
 * by its class). Nothing builds one and no member is read, so it holds no value.
 */
public final class RecentsHidden extends RecentsAction {
}
