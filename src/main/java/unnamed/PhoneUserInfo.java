package unnamed;

/**
 * The users row found by a phone id (UserDao.getUserByPhoneId): the user's id, display name and
 * nickname, each null when the column is NULL.
 */
public final class PhoneUserInfo {
    private final String userId;
    private final String displayName;
    private final String nickname;

    public PhoneUserInfo(String userId, String displayName, String nickname) {
        this.userId = userId;
        this.displayName = displayName;
        this.nickname = nickname;
    }

    public final String getUserId() {
        return this.userId;
    }

    public final String getDisplayName() {
        return this.displayName;
    }

    public final String getNickname() {
        return this.nickname;
    }
}
