package unnamed;

import okhttp3.Call;
import okhttp3.OkHttpClient;

public class OkHttpFetcherFactory implements LoaderFactory {

    private final Call.Factory callFactory;
    private static volatile OkHttpClient defaultClient;

    /**
     * Double-checked locking on a volatile field: every factory built without arguments shares one
     * client, created once.
     */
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
    public Loader build(LoaderRegistry registry) {
        return new OkHttpLoader(this.callFactory);
    }

    @Override
    public final void teardown() {
    }

}
