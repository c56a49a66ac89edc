package unnamed;

/**
 * Where a loaded image came from (LoadedImage's source). Generated avatars are reported as
 * MEMORY (AvatarLoader2); the other origins the image manager reports show in no file.
 */
public enum ImageSource {
    MEMORY
}
