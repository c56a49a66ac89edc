package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/**
 * The recents list of one organization as PersonalInfoProvider hands it on (DelayedRetryCoroutine):
 * each list the store emits goes through RemapEntriesCollector, which turns the user's own row
 * into the row of their personal chat and drops repeated rows.
 */
class DelayedEventFlow(
    private val upstream: Flow<*>,
    private val provider: PersonalInfoProvider
) : Flow<Any?> {

    override suspend fun collect(collector: FlowCollector<Any?>) {
        upstream.collect(RemapEntriesCollector(collector, provider))
    }
}
