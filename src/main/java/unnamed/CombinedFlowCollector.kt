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
 * The block CombinedFlowCollector combines the two stores with (kind 0, the one the tree builds):
 * the threads store's count and the settings store's unread info, set on the fragment's threads
 * tab (MainTabsFragment.showThreads). Nothing reads its result: the combined flow is collected
 * for this effect.
 */
internal class TabsCombiner(
    private val fragment: MainTabsFragment,
    @Suppress("UNUSED_PARAMETER") completion: Any?,
    @Suppress("UNUSED_PARAMETER") kind: Int,
) : suspend (Any?, Any?) -> Unit {

    override suspend operator fun invoke(threads: Any?, settings: Any?) {
        fragment.showThreads((threads as Number).toInt(), settings as UnreadInfo)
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
