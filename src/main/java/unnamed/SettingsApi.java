package unnamed;

import retrofit2.http.Body;
import retrofit2.http.POST;
import ru.yandex.taxi.settings.api.dto.settings.SettingsParam;
import ru.yandex.taxi.settings.api.dto.settings.SettingsResponse;
import ru.yandex.taxi.settings.api.dto.subscribe.SubscribeParam;
import rx.Completable;
import rx.Single;

/**
 * The push settings endpoints SettingsRepository calls.
 * CHOICE: the paths show in no file; they are named after the calls.
 */
public interface SettingsApi {

    @POST("settings/fetch")
    Single<SettingsResponse> fetch(@Body SettingsParam param);

    @POST("settings/subscribe")
    Completable subscribe(@Body SubscribeParam param);
}
