package unnamed;

/**
 * What a conversion step is handed: the captured image and the frame's height that
 * CaptureImageProcessor passes with it.
 */
public final class ConversionInput {
    private final CapturedImage image;
    private final int height;

    public ConversionInput(CapturedImage image, int height) {
        this.image = image;
        this.height = height;
    }

    public CapturedImage getImage() {
        return image;
    }

    public int getHeight() {
        return height;
    }
}
