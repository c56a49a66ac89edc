package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.combine

internal class CombinedFlowCollector(
    private val viewModel: MainTabsFragment,
    @Suppress("UNUSED_PARAMETER") completion: Any?,
) : suspend (CoroutineScope) -> Unit {

    override suspend operator fun invoke(scope: CoroutineScope) {
        // Each change in either store reaches the combiner along with the latest value of the
        // other.
        combine(
            MainTabsFragment.getThreadsStore(viewModel).toFlow(),
            MainTabsFragment.getSettingsStore(viewModel).toFlow(),
            TabsCombiner(viewModel, null, 0)
        ).collect()
    }
}
