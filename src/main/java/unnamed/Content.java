package unnamed;

/**
 * A piece of animation content a ContentSupplier hands out (the shape and merge-path models beside
 * it are its kinds). No caller in the build reads a member of it through this type.
 */
public interface Content {
}
