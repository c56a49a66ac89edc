package unnamed;

import android.content.Context;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Provider;

/**
 * The builder of an image manager (ServiceBuilders.create): its disk cache settings and its request handlers, tried
 * in the order added; build() gives the manager (HandlerImageManager) through a provider.
 */
public final class ServiceBuilder {
    private final Context context;
    private final ServiceInitializer initializer;
    private final List<AbstractMatcher> handlers = new ArrayList<>();
    private DiskCacheConfig cache;

    ServiceBuilder(Context context, ServiceInitializer initializer) {
        this.context = context;
        this.initializer = initializer;
        this.cache = initializer.diskCacheConfig;
    }

    public final ServiceBuilder setCache(DiskCacheConfig cache) {
        this.cache = cache;
        return this;
    }

    public final ServiceBuilder addHandler(AbstractMatcher handler) {
        this.handlers.add(handler);
        return this;
    }

    public final Provider<ApiHolder> build() {
        ApiHolder manager = new HandlerImageManager(new ArrayList<>(this.handlers), this.initializer.executor(), this.initializer.options.memoryCacheSize);
        return () -> manager;
    }
}
