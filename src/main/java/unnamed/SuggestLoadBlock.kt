package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.rx1.await
import ru.yandex.taxi.common_models.net.GeoPoint
import ru.yandex.taxi.eatskit.grocery.dto.Position
import ru.yandex.taxi.persuggest.api.finalsuggest.FinalSuggestResponse

/**
 * SuggestTrackingPresenter's load for a new grocery destination (launched on the io dispatcher):
 * asks the address of the point for its type, waits for the first answer of that type, and hands
 * it, with the destination it was asked for, to SuggestionCoroutine on the main dispatcher, which
 * publishes the pair to the map.
 */
internal class SuggestLoadBlock(
    private val presenter: SuggestTrackingPresenter,
    private val point: GeoPoint,
    private val type: MapPointType,
    private val position: Position,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        val interactor = SuggestTrackingPresenter.getPointAddressInteractor(presenter)
        // The answers of the type are followed before the point is asked for, so the answer to
        // this request cannot pass unseen.
        val response = interactor.observeAddress(type)
            .doOnSubscribe { interactor.requestAddress(point, type) }
            .first()
            .toSingle()
            .await() as FinalSuggestResponse
        Coroutines.withContext(
            SuggestTrackingPresenter.getAppDispatchers(presenter).main,
            SuggestionCoroutine(presenter, response, position, null)
        )
    }
}
