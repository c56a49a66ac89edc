package unnamed;

import dagger.Lazy;
import okhttp3.Call;
import okhttp3.Request;

/**
 * Retrofit's call factory over a lazily built HTTP client: the client is first asked for on the
 * first call, not when the service is created.
 */
public final class ProviderCallFactory implements Call.Factory {
    private final Lazy callFactory;

    public ProviderCallFactory(Lazy callFactory) {
        this.callFactory = callFactory;
    }

    @Override
    public Call newCall(Request request) {
        return ((Call.Factory) this.callFactory.get()).newCall(request);
    }
}
