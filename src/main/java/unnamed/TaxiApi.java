package unnamed;

import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Query;
import ru.yandex.taxi.net.taxi.dto.request.EmailParam;
import ru.yandex.taxi.net.taxi.dto.request.EmptyParam;
import ru.yandex.taxi.net.taxi.dto.response.BinInfoResponse;
import ru.yandex.taxi.net.taxi.dto.response.EmailResponse;
import ru.yandex.taxi.net.taxi.dto.response.PaymentMethods;
import rx.Observable;

/**
 * The taxi API's calls that the app makes (created by ApiConfigurator.createTaxiApi with the taxi
 * call adapter). Paths are relative to the configured base URL; the repository names none of
 * them, so each is the call's own name.
 */
public interface TaxiApi {

    /** Gets, sets or unsets the user's email (EmailParam's action). */
    @POST("email")
    Observable<EmailResponse> sendEmail(@Body EmailParam param);

    /** The user's payment methods. */
    @POST("paymentmethods")
    Observable<PaymentMethods> paymentMethods(@Body EmptyParam param);

    /** The card bin ranges of the bin's bank. */
    @GET("bininfo")
    Observable<BinInfoResponse> getBinInfo(@Query("bin") String bin);
}
