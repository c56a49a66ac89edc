/*
 * Creates an image-loading service and a file cache from one held Context.
 */
package unnamed;

import android.content.Context;

public final class AppComponentsProvider implements DeviceInfoHolder2 {
    private final Context context;

    public AppComponentsProvider(Context context) {
        Intrinsics.f(context, "context");
        this.context = context;
    }

    public final ApiHolder createService() {
        DiskCacheConfig diskCacheConfig = new DiskCacheConfig(this.context);
        LoaderOptions loaderOptions = new LoaderOptions(0);
        Context context = this.context;
        // The same DiskCacheConfig goes to both the initializer and setCache, so both see one
        // disk-cache setup.
        ServiceBuilder builder = ServiceBuilders.create(context, new ServiceInitializer(context, diskCacheConfig, loaderOptions, null));
        builder.setCache(diskCacheConfig);
        Context applicationContext = context.getApplicationContext();
        // Handlers are added in this order: the content-URI handler first, then the default image
        // handler.
        builder.addHandler(new ContentUriRequestHandler(applicationContext));
        builder.addHandler(new DefaultImageHandler());
        // The value from build().get() is cast to ApiHolder; any other type fails with
        // ClassCastException.
        Object obj = builder.build().get();
        Intrinsics.e(obj, "get(...)");
        return (ApiHolder) obj;
    }

    public final FileCache createFileCache() {
        Context applicationContext = this.context.getApplicationContext();
        Intrinsics.e(applicationContext, "getApplicationContext(...)");
        return new FileCache(applicationContext);
    }
}
