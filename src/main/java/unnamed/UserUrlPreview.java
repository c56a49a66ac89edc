package unnamed;

/**
 * A link preview of a user (ChatItemLabels labels it "user"): the user's id, when the link names a known
 * user, and the name the preview shows. UrlPreviewTitleLoader builds its title from them.
 */
public final class UserUrlPreview extends FeatureFlag2 {
    private final String userId;
    private final String displayName;

    public UserUrlPreview(String id, String userId, String displayName) {
        super(id);
        this.userId = userId;
        this.displayName = displayName;
    }

    public final String userId() {
        return this.userId;
    }

    public final String displayName() {
        return this.displayName;
    }
}
