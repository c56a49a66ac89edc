package unnamed;

/**
 * Adapts a content source (ProviderFactory5 kind 24 builds one per get() over its provider's value). It holds that value; no file calls
 * a member of it.
 */
final class ContentSourceAdapter {
    private final ContentSource contentSource;

    ContentSourceAdapter(ContentSource contentSource) {
        this.contentSource = contentSource;
    }
}
