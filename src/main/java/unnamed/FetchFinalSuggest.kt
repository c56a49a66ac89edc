/*
 * Awaits the final-suggest call made at the formatter's URL, then maps each returned result to a
 * suggest item using the HTTP date source.
 */
package unnamed

import ru.yandex.taxi.persuggest.api.finalsuggest.FinalSuggestParams
import ru.yandex.taxi.persuggest.api.finalsuggest.FinalSuggestResponse
import kotlinx.coroutines.rx1.await

internal suspend fun SuggestLoader.fetchFinalSuggest(request: FinalSuggestParams): SuggestTransformedResult {
    val call = perSuggestApi.get().finalSuggest(tagUrlFormatter.get().url, request)
    val response: FinalSuggestResponse = call.await()
    val source = httpDateSource.get()
    // Null results give an empty list rather than an error.
    val items = response.results?.map { it.toSuggestItem(source) } ?: emptyList()
    return SuggestTransformedResult(items)
}
