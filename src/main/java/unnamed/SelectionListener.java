package unnamed;

/**
 * Listener told when an image loader is added or removed.
 */
public interface SelectionListener {
    void onRemoved(ImageLoader2 loader);

    void onAdded(ImageLoader2 loader);
}
