package unnamed;

/**
 * How an image request's picture fits its target size (the image library's Scale, read by
 * DataHolder's request options and ScaleTypeSwitchMap): FILL covers the size, FIT lies inside it.
 */
public enum ScaleMode {
    FILL,
    FIT
}
