/*
 * Enum of image sources with a single image picker constant, each constant carrying the string
 * that getValue returns.
 */
package unnamed;

public enum ImageSourceType {
    IMAGE_PICKER("image_picker");

    public static final ImageSourceTypeCompanion Companion = new ImageSourceTypeCompanion();
    private final String value;

    ImageSourceType(String value) {
        this.value = value;
    }

    public final String getValue() {
        return this.value;
    }
}
