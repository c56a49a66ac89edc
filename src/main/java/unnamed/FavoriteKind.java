/*
 * Two-value marker separating plain items from favorite ones.
 */
package unnamed;

public enum FavoriteKind {
    PLAIN,
    FAVORITE
}
