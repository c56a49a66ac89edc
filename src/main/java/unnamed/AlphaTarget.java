package unnamed;

/**
 * A target whose alpha an animation sets; AuthorizedFavoritesLoader's merged no-op form only
 * checks that it got one (no member is called through the type).
 */
public interface AlphaTarget {
}
