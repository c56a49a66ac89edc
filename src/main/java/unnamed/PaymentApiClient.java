package unnamed;

import dagger.Lazy;
import okhttp3.HttpUrl;

/**
 * The payment api client ApiConfigurator.createPaymentApi builds for TypedGetter kind 0: the base
 * url of the payment calls and the lazily built HTTP client of ApiConfigurator's apis. (The
 * callers named it ApiProvider, which the tree holds as the app's Rx schedulers; the log message
 * of createPaymentApi names this class.)
 */
public final class PaymentApiClient {
    public final HttpUrl baseUrl;
    public final Lazy callFactory;

    public PaymentApiClient(HttpUrl baseUrl, Lazy callFactory) {
        this.baseUrl = baseUrl;
        this.callFactory = callFactory;
    }
}
