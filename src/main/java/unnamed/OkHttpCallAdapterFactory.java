package unnamed;

import okhttp3.Call;

public final class OkHttpCallAdapterFactory extends OkHttpFetcherFactory {

    private final Call.Factory callFactory2;

    public OkHttpCallAdapterFactory(final CallFactoryClient callFactory) {
        super(callFactory);
        callFactory2 = callFactory;
    }


    /**
     * The request is ignored; each call returns a new fetcher sharing one call factory.
     */
    @Override
    public final HttpFetcher create(FetchRequest request) {
        return new OkHttpFetcher(callFactory2);
    }


}
