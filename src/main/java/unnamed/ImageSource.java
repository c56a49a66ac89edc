package unnamed;

/**
 * Where a loaded image came from (LoadedImage's source). Generated avatars are reported as
 * MEMORY (AvatarLoader2); an image a request handler read (HandlerImageManager: a content or
 * file uri) is DISK.
 */
public enum ImageSource {
    MEMORY,
    DISK
}
