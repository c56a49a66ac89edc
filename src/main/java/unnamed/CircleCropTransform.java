package unnamed;

/**
 * The image cut to a circle of the given diameter in pixels (ChatCreateInfoBrick's avatar): the image covers the
 * square and is cropped in its centre, as CENTER_CROP does, then everything outside the inscribed circle is cleared
 * (ThumbnailHelper). PicassoLocalRequestCreator.circleCrop takes it too.
 */
public final class CircleCropTransform extends ImageTransform {
    private final int size;

    public CircleCropTransform(int size) {
        super("CIRCLE_CROP_" + size);
        this.size = size;
    }

    public final int getSize() {
        return this.size;
    }
}
