package unnamed;

/**
 * Where an avatar binder (AvatarProvider.createAvatarBinder) delivers the avatar it loads for a
 * message author: the decoration that draws the authors' names and avatars in the timeline
 * (AuthorNameDecoration) and the author's user id it is drawn under. The binder hands each
 * placeholder and each loaded drawable to AuthorNameDecoration.onAvatarLoaded(decoration, userName,
 * drawable).
 */
public final class AvatarLoadCallback {
    public final Object decoration;
    public final String userName;

    public AvatarLoadCallback(Object decoration, String userName) {
        this.decoration = decoration;
        this.userName = userName;
    }
}
