package unnamed;

import retrofit2.http.POST;
import retrofit2.http.Query;
import retrofit2.http.Tag;
import ru.yandex.taxi.launch.response.LaunchResponse;
import rx.Observable;

/**
 * The launch call (registered in ApiConfigurator on the taxi host, built with the taxi call
 * adapter like TaxiApi). The path is the call's own name, as TaxiApi's are; the reason goes as a
 * query parameter. The options (null for a request without them) ride along as the request's tag.
 */
public interface LaunchApi {
    @POST("launch")
    Observable<LaunchResponse> getLaunch(@Query("reason") String reason, @Tag LaunchOptions options);
}
