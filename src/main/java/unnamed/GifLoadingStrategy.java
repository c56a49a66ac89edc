package unnamed;

/**
 * Which GIFs an image loader plays animated (ImageLoadController): NEVER none, ALL every one,
 * ONLY_TINY those below ImageLoadController's 10 MiB bound (the timeline's image rows,
 * MediaViewHolder).
 */
public enum GifLoadingStrategy {
    NEVER,
    ALL,
    ONLY_TINY
}
