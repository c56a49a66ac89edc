package unnamed;

/**
 * ImageViewerInfo's companion object, created once in the class's static block beside CREATOR.
 * No caller reads a member of it.
 */
public final class ImageViewerInfoCompanion {
}
