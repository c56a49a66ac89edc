package unnamed;

import retrofit2.http.Body;
import retrofit2.http.POST;
import ru.yandex.taxi.net.taxi.dto.request.FavoriteAddressParam;
import ru.yandex.taxi.net.taxi.dto.response.FavoriteAddresses;
import rx.Observable;

/**
 * The user's saved places on the taxi host (FavoriteAddressesRepository's calls), in the style of TaxiApi and
 * LaunchApi: each request body is the FavoriteAddressParam form the repository builds for it. The paths are the
 * calls' own names under "favoriteaddresses" (no file shows the service's paths); the answers are the types the
 * repository reads: after an update the places' templates (its map step over them is filterTemplates /
 * filterTemplatesForRemoval, the helpers taking Templates), after a removal and for the authorized client
 * (requestAuthorizedTemplate, read through FavoriteAddresses.getAddresses) the saved list, one template for a new
 * place or a suggested one.
 */
public interface FavoriteAddressesApi {
    @POST("favoriteaddresses/update")
    Observable<FavoriteAddresses.Templates> update(@Body FavoriteAddressParam.Update param);

    @POST("favoriteaddresses/suggestedupdate")
    Observable<FavoriteAddresses.Templates> updateSuggested(@Body FavoriteAddressParam.SuggestedUpdate param);

    @POST("favoriteaddresses/remove")
    Observable<FavoriteAddresses> remove(@Body FavoriteAddressParam.Remove param);

    @POST("favoriteaddresses/suggestfavorite")
    Observable<FavoriteAddresses.Template> suggestFavorite(@Body FavoriteAddressParam.SuggestedFavorite param);

    @POST("favoriteaddresses/template")
    Observable<FavoriteAddresses.Template> requestTemplate(@Body FavoriteAddressParam param);

    @POST("favoriteaddresses/authorizedtemplate")
    Observable<FavoriteAddresses> requestAuthorizedTemplate(@Body FavoriteAddressParam param);
}
