/*
 * Fetches zero suggestions using httpDateSource's current value and the params, then awaits the
 * response. Each item is mapped with tagUrlFormatter's value into a ResultList.
 */
package unnamed

import ru.yandex.taxi.persuggest.api.zerosuggest.ZeroSuggestParams
import kotlinx.coroutines.rx1.await

internal class ZeroSuggestFetcher(
    private val owner: SuggestLoader,
    private val params: ZeroSuggestParams,
) {
    suspend fun run(): ResultList {
        val suggestService = owner.perSuggestApi.get()
        val suggestConfig = owner.httpDateSource.get()
        val response =
            suggestService.zeroSuggest(suggestConfig.currentValue(), params).await()
        val dateSource = owner.tagUrlFormatter.get()
        // A null list from a() yields an empty ResultList instead of failing.
        val suggests = response.a()?.map { SuggestItemMapper.toResultItem(it, dateSource) } ?: emptyList()
        return ResultList(suggests)
    }
}
