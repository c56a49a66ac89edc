package unnamed;

/**
 * What a gallery image row (GalleryImageViewHolder) reports to the screen that shows the gallery;
 * a long press on the image is handed to it (LongClickDispatcher kind 13), and its answer is
 * whether it consumed the press.
 */
public interface GalleryImageCallback {
    boolean onLongClick();
}
