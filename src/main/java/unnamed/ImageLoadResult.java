package unnamed;

/**
 * What an AvatarLoader's loaded image belongs to: the key the targets show with it (the user's
 * shown name).
 */
public final class ImageLoadResult {
    public final String key;

    public ImageLoadResult(String key) {
        this.key = key;
    }
}
