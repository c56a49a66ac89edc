package unnamed;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Query;

import ru.yandex.taxi.net.taxi.dto.response.BinInfoResponse;
import ru.yandex.taxi.payments.cards.dto.BillingRequest;
import ru.yandex.taxi.payments.cards.dto.BillingResponse;

/**
 * The billing host's card endpoints (CardBinApi). The paths show in no file: each is the plainest name of its call
 * (the bin's info, the supplied payment data, the card's unbinding), relative to the endpoints' billing url.
 */
interface CardsService {

    @GET("bin_info")
    Call<BinInfoResponse> getBinInfo(@Query("locale") String locale, @Query("bin") String bin);

    @POST("supply_payment_data")
    Call<BillingResponse> processBillingRequest(@Body BillingRequest request);

    @POST("unbind_card")
    Call<BillingResponse> unbindCard(@Body BillingRequest request);
}
