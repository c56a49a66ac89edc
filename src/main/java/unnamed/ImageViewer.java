package unnamed;

/**
 * The image viewer screen whose pages an ImageViewerAdapter shows (ImageViewerBrick registers
 * itself as the adapter's current viewer while attached; a tap on a page toggles its controls).
 */
public interface ImageViewer {
}
