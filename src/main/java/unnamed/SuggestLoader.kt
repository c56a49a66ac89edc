package unnamed

import dagger.Lazy
import kotlinx.coroutines.rx1.await
import kotlinx.coroutines.withContext
import ru.yandex.taxi.persuggest.api.ApplicationState
import ru.yandex.taxi.persuggest.api.finalsuggest.Action
import ru.yandex.taxi.persuggest.api.finalsuggest.FinalSuggestParams
import ru.yandex.taxi.persuggest.api.suggest.SuggestParams
import ru.yandex.taxi.persuggest.api.zerosuggest.ZeroSuggestParams

/**
 * Each dependency is obtained through get() only inside a load call. All three loads run the API
 * call and result conversion on appDispatchers.default. The inputs are the activity graph's (ActivitySixProviderFactory kind 12, in
 * this order): the first (the suggest item mapper's source, as SuggestFetchJob names it) is read by no load yet;
 * the date source (the app's SuggestConfig) gives each call's Date header, as SuggestRequestProvider's does; the geo
 * info source gives the zero suggest's point (the location environment's last coordinate, none when unknown).
 */
internal class SuggestLoader(
    internal val tagUrlFormatter: Lazy<SuggestLocalizer>,
    internal val perSuggestApi: Lazy<PersuggestApi>,
    internal val httpDateSource: Lazy<SuggestConfig>,
    private val geoInfoRepository: Lazy<GeoInfoSource>,
    private val applicationStateFactory: Lazy<LocationInfoProvider>,
    private val appDispatchers: AppDispatchers
) : PerSuggestApi {

    override suspend fun loadFinalSuggest(searchByPointRequest: AddressChooserRequest): ResultList {
        // The when has no else branch, so a new SessionStage value will not compile until it is
        // mapped to an Action.
        val action = when (searchByPointRequest.action) {
            SessionStage.PIN_DROP -> Action.PIN_DROP
            SessionStage.FINALIZE -> Action.FINALIZE
        }
        // The application state is awaited on the caller's dispatcher before the params are built.
        // A failure here reaches the caller before any request is sent.
        val applicationState = applicationStateFactory.get().getLocationInfo().await() as ApplicationState
        val params = FinalSuggestParams(
            action,
            PointConverter.toGeoPoint(searchByPointRequest.position),
            applicationState,
            searchByPointRequest.subtitle,
            searchByPointRequest.title,
            false,
            searchByPointRequest.addressChooserType.type
        )
        // Only the blocking API call and toResultList run on the default dispatcher.
        return withContext(appDispatchers.default) {
            perSuggestApi.get().finalSuggest(httpDateSource.get().currentValue(), params).toResultList()
        }
    }

    override suspend fun loadSuggest(searchByTextRequest: SuggestRequest): ResultList {
        val isDeniedOffer = searchByTextRequest.text
        // Exhaustive mapping: a new UserInteractionType value must be given a suggest Action here.
        val action = when (searchByTextRequest.interactionType) {
            UserInteractionType.USER_INPUT -> ru.yandex.taxi.persuggest.api.suggest.Action.USER_INPUT
            UserInteractionType.USER_SELECT -> ru.yandex.taxi.persuggest.api.suggest.Action.USER_SELECT
        }
        val applicationState = applicationStateFactory.get().getLocationInfo().await() as ApplicationState
        // Only these three point types reach the API, sent as their asString() form.
        val pointType = when (searchByTextRequest.pointType) {
            SuggestPointType.POINT_B -> MapPointType.POINT_B
            SuggestPointType.SERVICE_GROCERY -> MapPointType.SERVICE_GROCERY
            SuggestPointType.FAVORITE -> MapPointType.FAVORITE
        }
        // The first constructor parameter keeps its default value
        val params = SuggestParams(
            action = action,
            applicationState = applicationState,
            pointType = pointType.asString(),
            language = searchByTextRequest.language,
            text = isDeniedOffer,
            uid = searchByTextRequest.uid,
            subtitle = searchByTextRequest.address
        )
        return withContext(appDispatchers.default) {
            perSuggestApi.get().suggest(httpDateSource.get().currentValue(), params).toResultList()
        }
    }

    override suspend fun loadZeroSuggest(zeroSuggestRequest: ZeroSuggestRequest): ResultList {
        // The location and the application state are awaited one after the other. Either failure
        // propagates to the caller.
        val point = (geoInfoRepository.get().getGeoInfo().await() as LocationEnvironment).getLastCoord()?.getPoint()
        val params = ZeroSuggestParams(
            point,
            applicationStateFactory.get().getLocationInfo().await() as ApplicationState,
            zeroSuggestRequest.source.type
        )
        return withContext(appDispatchers.default) {
            perSuggestApi.get().zeroSuggest(httpDateSource.get().currentValue(), params).toResultList()
        }
    }
}
