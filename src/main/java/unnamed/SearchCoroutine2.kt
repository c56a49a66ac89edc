/*
 * Searches the interactor's chat for messages matching the query as the chat's user, ranked by the
 * configured experiment, and returns the collected message ids.
 */
package unnamed

import com.yandex.messaging.core.net.entities.Ranking
import com.yandex.messaging.core.net.entities.SearchParams

internal class SearchCoroutine2(private val searchRepository: SearchInteractor, private val query: String) {
    suspend fun run() = searchRepository.collectMessageIds(searchRepository.search(SearchParams.ofChatMessages(searchRepository.chat.chatId(), query, searchRepository.chat.userGuid(), Ranking.parse(MessengerFlags.searchRankingConfig.key, searchRepository.experimentConfig.getString(MessengerFlags.searchRankingConfig)))))
}
