/*
 * Rewrites each incoming stored list before forwarding it: the entry pinned under the personal
 * guid becomes a one-to-one update, and duplicates are dropped.
 */
package unnamed

import java.util.LinkedList
import kotlinx.coroutines.flow.FlowCollector

class RemapEntriesCollector(
    private val collector: FlowCollector<Any?>,
    private val provider: PersonalInfoProvider
) : FlowCollector<Any?> {

    override suspend fun emit(value: Any?) {
        val entries = value as StoredList
        val chatId = PersonalInfoProvider.getPersonalGuidUseCase(provider).load(Unit) as String
        // Passing through a set removes entries that are equal after remapping, such as the
        // remapped pinned entry and an identical existing update.
        val noDuplicates = CollectionUtils.toList(
            CollectionUtils.toSet(
                entries.map { entry ->
                    if ((entry as? RecentsPinned)?.id == chatId) {
                        RecentsUpdated(ChatIdHelper.toOneToOneChatId(chatId, chatId))
                    } else {
                        entry
                    }
                }
            )
        )
        val newInput = StoredList(LinkedList(noDuplicates), 0)
        collector.emit(newInput)
    }
}
