/*
 * Waits 100 ms, then fetches suggestions for the query. With the extended feature on and a source
 * that is not local, repository results are collected into the owner; otherwise the API's string
 * list goes to showSuggests.
 */
package unnamed

import com.yandex.messaging.core.net.entities.GetSuggestParam
import kotlinx.coroutines.CoroutineScope

internal class SuggestFetchCoroutine(val owner: ShareData, val query: String) {

    suspend fun invoke(scope: CoroutineScope) {
        kotlinx.coroutines.delay(100L)
        if (this.owner.featureConfig.isExtendedFeatureEnabled() && this.owner.suggestSource !is LocalSuggestSource) {
            this.owner.suggestRepository.search(UserSuggestRequest(this.query)).collect(SuggestCollector(this.owner))
        } else {
            val list = this.owner.suggestApi.fetch(GetSuggestParam(this.query)) as Collection<String>
            this.owner.showSuggests(list.toTypedArray<String?>())
        }
    }
}
