package unnamed;

import android.content.Context;

public final class ComponentBundleFactory {
    private final Context appContext;
    private ImageLoaderDefaults sdkProvider;
    private PollSettings store;

    public ComponentBundleFactory(Context context) {
        // Holds the application context, so the factory does not keep a caller's shorter-lived
        // context.
        this.appContext = context.getApplicationContext();
        this.sdkProvider = ImageRequestUtils.getDefaults();
        this.store = new PollSettings(0);
    }

    public static final Context getContext(ComponentBundleFactory componentFactory) {
        return componentFactory.appContext;
    }

    public final ComponentBundle create() {
        // Each call returns a new bundle. The two owner-scoped values and the HTTP client are
        // lazy, built on first use per bundle.
        return new ComponentBundle(
                this.appContext,
                this.sdkProvider,
                LazyFactory.lazy(new OwnerScopedLambda(this, 0)),
                LazyFactory.lazy(new OwnerScopedLambda(this, 1)),
                LazyFactory.lazy(OkHttpClientInitializer.INSTANCE),
                new ConverterRegistry(),
                this.store);
    }
}
