package unnamed;

/**
 * The share configuration ShareController is built with (MainActivityComponent.shareController()); the same object
 * is the graph's LinkConfig. No file calls a member of it.
 */
public interface ShareConfig {
}
