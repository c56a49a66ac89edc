package unnamed;

/**
 * The ImagePrefetcher ActivitySixProviderFactory kind 19 builds (injectActivity writes it into MainActivity.imagePrefetcher), over
 * the graph's six inputs as named there. No file calls a member of ImagePrefetcher, so it holds its inputs unresolved and
 * does nothing else.
 */
public final class ImagePrefetcherImpl implements ImagePrefetcher {
    private final dagger.Lazy imageSource;
    private final dagger.Lazy analytics;
    private final dagger.Lazy imageViewer;
    private final dagger.Lazy resources;
    private final dagger.Lazy prefetch;
    private final dagger.Lazy screenFactory;

    public ImagePrefetcherImpl(dagger.Lazy imageSource, dagger.Lazy analytics, dagger.Lazy imageViewer, dagger.Lazy resources, dagger.Lazy prefetch, dagger.Lazy screenFactory) {
        Intrinsics.checkNotNullParameter(imageSource, "imageSource");
        Intrinsics.checkNotNullParameter(analytics, "analytics");
        Intrinsics.checkNotNullParameter(imageViewer, "imageViewer");
        Intrinsics.checkNotNullParameter(resources, "resources");
        Intrinsics.checkNotNullParameter(prefetch, "prefetch");
        Intrinsics.checkNotNullParameter(screenFactory, "screenFactory");
        this.imageSource = imageSource;
        this.analytics = analytics;
        this.imageViewer = imageViewer;
        this.resources = resources;
        this.prefetch = prefetch;
        this.screenFactory = screenFactory;
    }
}
