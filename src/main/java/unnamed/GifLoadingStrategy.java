package unnamed;

/**
 * Which GIFs an image loader plays animated (ImageLoadController): NEVER none, ALL every one.
 * Other strategies limit a GIF's size (ImageLoadController's 10 MiB bound); none is named by a
 * caller.
 */
public enum GifLoadingStrategy {
    NEVER,
    ALL
}
