package unnamed;

/**
 * The author of a message as its avatar shows it (AvatarProvider.bindOwnMessageAvatar): where the
 * message came from ("L" for a message written on this device), the author's shown name, avatar url
 * and user id.
 */
public interface MessageAuthor {
    String getOrigin();

    String getDisplayName();

    String getAvatarUrl();

    String getAuthorId();
}
