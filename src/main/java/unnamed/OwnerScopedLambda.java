/*
 * Zero-argument function bound to a ComponentBundleFactory that, on each invoke, builds an image
 * cache from the factory's context, its kind choosing a memory or disk cache.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

final class OwnerScopedLambda extends Lambda implements Function0 {
    public final int kind;
    final ComponentBundleFactory owner;

    public OwnerScopedLambda(ComponentBundleFactory componentFactory, int kind) {
        super(0);
        this.kind = kind;
        this.owner = componentFactory;
    }

    @Override
    public final Object invoke() {
        int i = this.kind;
        ComponentBundleFactory owner = this.owner;
        // Kind 0 builds a memory cache from the owner's context. Any other kind uses the image disk cache
        // factory.
        switch (i) {
            case 0:
                // A new MemoryCacheProvider is made on every call, so repeated invokes do not
                // share one provider.
                MemoryCacheProvider memoryCacheProvider = new MemoryCacheProvider(ComponentBundleFactory.getContext(owner));
                return memoryCacheProvider.createMemoryCache();
            default:
                return ImageDiskCacheFactory.DEFAULT.create(ComponentBundleFactory.getContext(owner));
        }
    }
}
