package unnamed

import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.first

class ProcessAwaitJob(
    private val owner: LocationStateProvider
) : suspend (FlowCollector<Any?>) -> Unit {

    /**
     * Suspends until the owner's refresh signal fires (LocationPermissionChecker sends it once the
     * permission is granted); the value is discarded.
     */
    override suspend fun invoke(collector: FlowCollector<Any?>) {
        LocationStateProvider.getRefreshes(owner).first()
    }
}
