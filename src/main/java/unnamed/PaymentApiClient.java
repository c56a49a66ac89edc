package unnamed;

import com.google.gson.Gson;
import dagger.Lazy;
import okhttp3.HttpUrl;
import retrofit2.adapter.rxjava.TaxiApiCallAdapterFactory;
import ru.yandex.taxi.net.taxi.dto.request.EmailParam;
import ru.yandex.taxi.net.taxi.dto.request.EmptyParam;
import ru.yandex.taxi.net.taxi.dto.response.BinInfoResponse;
import ru.yandex.taxi.net.taxi.dto.response.EmailResponse;
import ru.yandex.taxi.net.taxi.dto.response.PaymentMethods;
import rx.Observable;

/**
 * The payment api client ApiConfigurator.createPaymentApi builds for TypedGetter kind 0: the base
 * url of the payment calls and the lazily built HTTP client of ApiConfigurator's apis. (The
 * callers named it ApiProvider, which the tree holds as the app's Rx schedulers; the log message
 * of createPaymentApi names this class.)
 * ApiConfigurator registers TaxiApi with that creator, so this client is the TaxiApi getApi hands
 * out: its calls go to a Retrofit TaxiApi on the base url over the same client and the taxi call
 * adapter, built on the first call.
 */
public final class PaymentApiClient implements TaxiApi {
    public final HttpUrl baseUrl;
    public final Lazy callFactory;
    private TaxiApi service;

    public PaymentApiClient(HttpUrl baseUrl, Lazy callFactory) {
        this.baseUrl = baseUrl;
        this.callFactory = callFactory;
    }

    private synchronized TaxiApi service() {
        if (service == null) {
            service = (TaxiApi) RetrofitServiceFactory.createService(TaxiApi.class, baseUrl.toString(),
                    new Gson(), callFactory, TaxiApiCallAdapterFactory.create());
        }
        return service;
    }

    @Override
    public Observable<EmailResponse> sendEmail(EmailParam param) {
        return service().sendEmail(param);
    }

    @Override
    public Observable<PaymentMethods> paymentMethods(EmptyParam param) {
        return service().paymentMethods(param);
    }

    @Override
    public Observable<BinInfoResponse> getBinInfo(String bin) {
        return service().getBinInfo(bin);
    }
}
