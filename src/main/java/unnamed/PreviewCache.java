package unnamed;

/**
 * The url previews' cache ServiceFactory7 kind 6 hands to UrlPreviewHandler: handed through; no file calls a member of it.
 */
public interface PreviewCache {
}
