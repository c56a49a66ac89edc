package unnamed;

/**
 * Receives the avatars that AvatarProvider loads for a user: a placeholder first, then each
 * loaded image, until the subscription is closed.
 */
public interface AvatarCallback {
    void onAvatar(AvatarResult result);
}
