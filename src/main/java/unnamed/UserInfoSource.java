package unnamed;

/**
 * Looks up a user's info by id (TypingIndicator names the typing users with it); the returned request is
 * closed when the answer is no longer wanted.
 */
public interface UserInfoSource {
    CloseableDataSource requestUserInfo(String userId, UserInfoCallback callback);
}
