package unnamed;

/**
 * How an image request fits the loaded image into its target size: scaled to fit inside it, or
 * scaled to cover it and cropped in the centre; a subtype may shape the result further
 * (CircleCropTransform, the chat-create avatar's circle).
 */
public class ImageTransform {
    public static final ImageTransform FIT_CENTER = new ImageTransform("FIT_CENTER");
    public static final ImageTransform CENTER_CROP = new ImageTransform("CENTER_CROP");

    private final String name;

    protected ImageTransform(String name) {
        this.name = name;
    }

    /** Part of the image cache's key (HandlerImageManager): requests with other transforms are cached apart. */
    @Override
    public String toString() {
        return this.name;
    }
}
