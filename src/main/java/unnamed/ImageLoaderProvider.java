/*
 * Builds the image loader each time get is called, from seven injected providers. It first tries
 * to delete an old cache directory, then sets up a builder with a cache config, request headers
 * and four request handlers. It builds the loader, queues a CloseAction for it on the event queue
 * and registers it as the global instance before returning it.
 */
package unnamed;

import android.content.Context;

import java.io.File;
import java.io.IOException;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

public final class ImageLoaderProvider implements ProviderFactory {
    private final Provider contextProvider;
    private final Provider settingsProvider;
    private final Provider storageProvider;
    private final Provider headersProvider;
    private final Provider clientProvider;
    private final Provider cacheProvider;
    private final Provider baseUrlProvider;

    public ImageLoaderProvider(ContextModuleProvider contextProvider,
                               Provider settingsProvider,
                               Provider storageProvider,
                               Provider headersProvider,
                               Provider clientProvider,
                               dagger.internal.Provider cacheProvider,
                               Provider baseUrlProvider) {
        this.contextProvider = contextProvider;
        this.settingsProvider = settingsProvider;
        this.storageProvider = storageProvider;
        this.headersProvider = headersProvider;
        this.clientProvider = clientProvider;
        this.cacheProvider = cacheProvider;
        this.baseUrlProvider = baseUrlProvider;
    }

    @Override
    public final Object get() {
        // The casts fix what each provider must supply; a provider returning another type fails
        // here with ClassCastException.
        Context context = (Context) this.contextProvider.get();
        LooperEventQueue eventQueue = (LooperEventQueue) this.settingsProvider.get();
        StorageHelper storageHelper = (StorageHelper) this.storageProvider.get();
        HeadersInterceptor headersInterceptor = (HeadersInterceptor) this.headersProvider.get();
        OkHttpClient okHttpClient = (OkHttpClient) this.clientProvider.get();
        MediaPipeline mediaPipeline = (MediaPipeline) this.cacheProvider.get();
        String serverUrl = (String) this.baseUrlProvider.get();

        // A failure to delete the old messenger_images cache directory is ignored, so loader
        // creation still goes on.
        try {
            File cacheDir = new File(context.getCacheDir(), "messenger_images");
            CursorUtils.delete(cacheDir);
        } catch (IOException e) {
            // Directory cleanup failure is non-fatal
        }

        // The same RequestHeaders object goes to both the cache config and the builder, so both
        // use one header set.
        RequestHeaders requestHeaders = new RequestHeaders();

        // The cache folder is derived from the context and the server URL.
        File cacheFolder = ProfileImageFiles.getProfileImageFile(context, serverUrl);

        ImageLoaderBuilder imageLoaderBuilder = ImageLoaderSetup.newBuilder(
                context,
                new ImageCacheConfig(context, requestHeaders, mediaPipeline, cacheFolder)
        );

        imageLoaderBuilder.setRequestHeaders(requestHeaders);
        // Handlers are added in this order: headers interceptor, storage helper, network over the
        // injected OkHttp client, then content URIs.
        imageLoaderBuilder.addHandler(headersInterceptor);
        imageLoaderBuilder.addHandler(storageHelper);
        imageLoaderBuilder.addHandler(new NetworkRequestHandler(okHttpClient));
        imageLoaderBuilder.addHandler(new ContentUriRequestHandler(context));

        ApiHolder imageLoader = (ApiHolder) imageLoaderBuilder.build().get();
        // The CloseAction is queued before the loader is published as the global instance.
        eventQueue.enqueue(new CloseAction(imageLoader));
        ImageLoaderSetup.setInstance(imageLoader);

        return imageLoader;
    }
}
