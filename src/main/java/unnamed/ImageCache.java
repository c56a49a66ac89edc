package unnamed;

/**
 * androidx.collection's LruCache under the name the callers use (FontRequestLoader's typefaces,
 * AvatarProvider's loaders, RetrofitServiceFactory2's services, passport's BitmapLruCache, which
 * overrides sizeOf): get, put and sizeOf are the library's own.
 */
public class ImageCache extends androidx.collection.LruCache<Object, Object> {
    public ImageCache(int maxSize) {
        super(maxSize);
    }
}
