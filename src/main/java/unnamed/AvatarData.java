package unnamed;

/**
 * What a user's avatar is drawn from: the name shown with it, the url of the avatar image (null
 * when the user has none) and the user's id (AvatarProvider hands it to the user's AvatarLoader).
 */
public final class AvatarData {
    private final String displayName;
    private final String avatarUrl;
    private final String userId;

    public AvatarData(String displayName, String avatarUrl, String userId) {
        this.displayName = displayName;
        this.avatarUrl = avatarUrl;
        this.userId = userId;
    }

    public final String getDisplayName() {
        return this.displayName;
    }

    public final String getAvatarUrl() {
        return this.avatarUrl;
    }

    public final String getUserId() {
        return this.userId;
    }
}
