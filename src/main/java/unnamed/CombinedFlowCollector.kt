package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.onEach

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

/**
 * MainTabsFragment's second collector (launched on create): the unread info of its navigation use
 * case (no chat request: the whole list) set on the chats tab's counter by CounterUpdateCoroutine,
 * with the fragment as the bottom navigation it updates. Choice: what else the original combined
 * here shows nowhere; the counter update is the one consumer of this unread info in the tree.
 */
@Suppress("UNCHECKED_CAST")
internal class CombinedFlowCoroutine(
    private val fragment: MainTabsFragment,
    @Suppress("UNUSED_PARAMETER") completion: Any?,
) : suspend (CoroutineScope) -> Unit {

    override suspend operator fun invoke(scope: CoroutineScope) {
        val counterUpdate = CounterUpdateCoroutine(fragment, null) as suspend (Any?) -> Unit
        MainTabsFragment.getNavigation(fragment).getFlow(null)
            .onEach(counterUpdate)
            .collect()
    }
}
