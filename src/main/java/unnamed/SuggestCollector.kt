package unnamed

import kotlinx.coroutines.flow.FlowCollector

/** Shows each list of suggested user ids that the suggest repository gives on its ShareData screen. */
internal class SuggestCollector(private val owner: ShareData) : FlowCollector<List<String>> {
    override suspend fun emit(value: List<String>) {
        owner.showSuggests(value.toTypedArray<String?>())
    }
}
