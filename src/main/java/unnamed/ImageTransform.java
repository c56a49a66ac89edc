package unnamed;

/**
 * How an image request fits the loaded image into its target size: scaled to fit inside it, or
 * scaled to cover it and cropped in the centre.
 */
public enum ImageTransform {
    FIT_CENTER,
    CENTER_CROP
}
