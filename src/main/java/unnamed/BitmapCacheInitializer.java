package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * The initializer of BitmapCacheHolder's lazy cache: the holder's factory builds it.
 */
final class BitmapCacheInitializer implements Function0 {

    private final BitmapCacheHolder holder;

    BitmapCacheInitializer(BitmapCacheHolder holder) {
        this.holder = holder;
    }

    @Override
    public Object invoke() {
        return BitmapCacheHolder.getCacheFactory(holder).invoke();
    }
}
