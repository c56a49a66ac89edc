package unnamed;

/**
 * Why an image load failed, as a DrawableLoadCallback is told.
 */
public class ImageLoadException extends Exception {
    public ImageLoadException(String message, Throwable cause) {
        super(message, cause);
    }
}
