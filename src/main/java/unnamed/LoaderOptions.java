package unnamed;

/**
 * The image manager's options (AppComponentsProvider's ServiceInitializer): the size of its memory cache of loaded
 * bitmaps in bytes; 0 keeps none, so every load goes to the request handlers.
 */
public final class LoaderOptions {
    final int memoryCacheSize;

    public LoaderOptions(int memoryCacheSize) {
        this.memoryCacheSize = memoryCacheSize;
    }
}
