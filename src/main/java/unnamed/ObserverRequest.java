package unnamed;

/**
 * What DisplayUserFlowProvider.observeUserDisplay observes: one user's avatar at a size
 * (ObserverFlowCollector asks the avatar provider for it).
 */
public final class ObserverRequest {
    private final String userId;
    private final int avatarSize;

    public ObserverRequest(String userId, int avatarSize) {
        this.userId = userId;
        this.avatarSize = avatarSize;
    }

    public final String userId() {
        return userId;
    }

    /** The avatar size as a dimension resource (AvatarProvider.getAvatar reads it so). */
    public final int avatarSize() {
        return avatarSize;
    }
}
