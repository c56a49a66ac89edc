package unnamed;

/**
 * The colour filter a draw call applies (compose's ColorFilter as DrawScopeDefaults takes it; null draws unfiltered).
 * No file reads a member of it.
 */
public interface ColorFilterHolder {
}
