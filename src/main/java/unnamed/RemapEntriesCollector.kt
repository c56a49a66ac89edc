package unnamed

import java.util.LinkedList
import kotlinx.coroutines.flow.FlowCollector

class RemapEntriesCollector(
    private val collector: FlowCollector<Any?>,
    private val provider: PersonalInfoProvider
) : FlowCollector<Any?> {

    override suspend fun emit(value: Any?) {
        val entries = value as RecentsList
        val chatId = DbUtil.loadName(provider.personalGuidUseCase)
        // A pinned entry with the personal id is replaced by an updated entry, then a set
        // collapses repeated entries into one.
        val noDuplicates = CollectionUtils.toList(
            CollectionUtils.toSet(
                entries.map { entry ->
                    if ((entry as? RecentsPinned)?.id == chatId) {
                        RecentsUpdated(ChatIds.parse(chatId))
                    } else {
                        entry
                    }
                }
            )
        )
        val newInput = RecentsList(LinkedList(noDuplicates), 0)
        collector.emit(newInput)
    }
}
