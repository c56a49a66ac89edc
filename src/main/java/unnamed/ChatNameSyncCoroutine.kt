/*
 * Takes the first chat emitted for chatId and writes its name to the sink, skipping a null name.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.first

internal suspend fun CoroutineScope.syncChatName(repository: ChatNameRepository) {
    val flow = repository.source().flowOf(repository.chatId())
    val chat = flow.first()
    repository.sink().setName(chat.name ?: return)
}
