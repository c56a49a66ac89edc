/*
 * Lets Glide load URLs through OkHttp: build wraps the call factory in an OkHttpUrlLoader. The
 * no-argument constructor shares one OkHttpClient across all such instances, created on first use
 * under double-checked locking; the other constructor uses the call factory it is given.
 */
package unnamed;

import com.bumptech.glide.integration.okhttp3.OkHttpUrlLoader;
import com.bumptech.glide.load.model.ModelLoader;
import com.bumptech.glide.load.model.ModelLoaderFactory;
import com.bumptech.glide.load.model.MultiModelLoaderFactory;

import okhttp3.Call;
import okhttp3.OkHttpClient;

public class OkHttpFetcherFactory implements ModelLoaderFactory {

    private final Call.Factory callFactory;
    /**
     * volatile lets a thread that skips the lock see the fully built client that another thread
     * assigned inside it.
     */
    private static volatile OkHttpClient defaultClient;

    public OkHttpFetcherFactory() {
        if (defaultClient == null) {
            synchronized (OkHttpFetcherFactory.class) {
                if (defaultClient == null) {
                    defaultClient = new OkHttpClient();
                }
            }
        }
        this.callFactory = defaultClient;
    }

    public OkHttpFetcherFactory(Call.Factory factory) {
        this.callFactory = factory;
    }

    @Override
    public ModelLoader build(MultiModelLoaderFactory registry) {
        return new OkHttpUrlLoader(this.callFactory);
    }

    @Override
    public final void teardown() {
    }

}
