package unnamed;

/**
 * The url previews' handler (ServiceFactory7 kind 6): urlPreviewRepository, previewCache, urlPreviewAnalytics, kept. No file calls a member of it.
 */
public final class UrlPreviewHandler {
    private final UrlPreviewRepository urlPreviewRepository;
    private final PreviewCache previewCache;
    private final UrlPreviewAnalytics urlPreviewAnalytics;

    public UrlPreviewHandler(UrlPreviewRepository urlPreviewRepository, PreviewCache previewCache, UrlPreviewAnalytics urlPreviewAnalytics) {
        this.urlPreviewRepository = urlPreviewRepository;
        this.previewCache = previewCache;
        this.urlPreviewAnalytics = urlPreviewAnalytics;
    }
}
