package unnamed;

import retrofit2.http.Body;
import retrofit2.http.POST;
import ru.yandex.taxi.location.dto.LbsParams;
import rx.Observable;

/**
 * The network position (LBS) lookup: the cells and Wi-Fi networks around the device (LbsParams) in, the position
 * (LbsResult) out. CHOICE: the path "lbs" (no file names it; LaunchApi's paths are the call's own name).
 */
public interface LbsApi {
    @POST("lbs")
    Observable<LbsResult> requestLocation(@Body LbsParams params);
}
