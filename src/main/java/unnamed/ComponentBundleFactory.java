/*
 * Gathers the parts of an ImageLoaderBundle. The constructor keeps the application context, the
 * default request options from ImageRequestUtils and a PollSettings(0). create adds two
 * owner-scoped lazy values, a lazy OkHttpClientProvider3 and a new ConverterRegistry.
 */
package unnamed;

import android.content.Context;
import kotlin.LazyKt;

public final class ComponentBundleFactory {
    private final Context appContext;
    private coil.request.DefaultRequestOptions sdkProvider;
    private PollSettings store;

    public ComponentBundleFactory(Context context) {
        this.appContext = context.getApplicationContext();
        this.sdkProvider = ImageRequestUtils.getDefaults();
        this.store = new PollSettings(0);
    }

    public static final Context getContext(ComponentBundleFactory componentFactory) {
        return componentFactory.appContext;
    }

    /**
     * Each call builds new lazy wrappers and a new registry, but reuses the same options and store
     * objects.
     */
    public final ImageLoaderBundle create() {
        return new ImageLoaderBundle(
                this.appContext,
                this.sdkProvider,
                LazyKt.lazy(new OwnerScopedLambda(this, 0)),
                LazyKt.lazy(new OwnerScopedLambda(this, 1)),
                LazyKt.lazy(OkHttpClientProvider3.INSTANCE),
                new ConverterRegistry(),
                this.store);
    }
}
