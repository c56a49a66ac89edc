package unnamed

import kotlinx.coroutines.rx1.await
import ru.yandex.taxi.persuggest.api.InternalSuggestResultItem
import ru.yandex.taxi.persuggest.api.finalsuggest.FinalSuggestResponse
import ru.yandex.taxi.persuggest.api.suggest.SuggestResponse
import ru.yandex.taxi.persuggest.api.zerosuggest.ZeroSuggestResponse
import rx.Single

/**
 * A persuggest call's answer as the address search's ResultList (SuggestLoader's three loads): the answer's results
 * mapped one by one (SuggestItemMapper), in the answer's order; an answer without results gives an empty list.
 */
internal suspend fun Single<*>.toResultList(): ResultList {
    val results: List<InternalSuggestResultItem>? = when (val response = await()) {
        is FinalSuggestResponse -> response.results
        is SuggestResponse -> response.c()
        is ZeroSuggestResponse -> response.a()
        else -> null
    }
    return ResultList(results?.map { SuggestItemMapper.a(it) } ?: emptyList<SuggestItem>())
}
