package unnamed;

/**
 * The stored metadata of a user, one row per user id: UserInfoStorage writes and deletes it as the
 * user's data arrives, MetadataParser.parseMetadata reads it back.
 */
public interface MetadataStore {
    /** The stored row, null when the user has none. */
    UserKeyBundle findMetadata(String userId);

    /** Stores the row, replacing the user's previous one. */
    void insert(UserKeyBundle metadata);

    void delete(String userId);
}
