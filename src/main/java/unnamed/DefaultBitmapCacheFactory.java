package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * BitmapCacheHolder's default cache factory: a BitmapLruCache of an eighth of the memory the
 * process may use.
 */
final class DefaultBitmapCacheFactory implements Function0 {

    static final DefaultBitmapCacheFactory INSTANCE = new DefaultBitmapCacheFactory();

    private DefaultBitmapCacheFactory() {
    }

    @Override
    public Object invoke() {
        long maxBytes = Runtime.getRuntime().maxMemory() / 8;
        return new BitmapLruCache((int) Math.min(maxBytes, Integer.MAX_VALUE));
    }
}
