package unnamed;

/**
 * Holds the user ids handed out to open users of a repository; a closed ResourceCloser3 (kind 2)
 * releases its id again. releaseUid is the one member a file calls (UserRepository keeps its own
 * meaning, the sync-state repository).
 */
public interface UserUidRegistry {

    void releaseUid(Object uid);

    static void releaseUid(UserUidRegistry registry, Object uid) {
        registry.releaseUid(uid);
    }
}
