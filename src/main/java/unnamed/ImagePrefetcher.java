package unnamed;

/**
 * The object that MainActivityComponent.injectActivity writes into MainActivity.imagePrefetcher, from the main activity graph's imagePrefetcherProvider.
 * No file calls a member of it, so it declares none.
 */
public interface ImagePrefetcher {
}
