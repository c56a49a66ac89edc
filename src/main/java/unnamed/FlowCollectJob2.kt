/*
 * Turns the account source's change stream into a flow and collects it into a
 * ChangeListenerCollector over the launch data repository; the cast fails unless the source is an
 * AccountManager3.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope

internal class FlowCollectJob2(
    private val source: AccountManager2,
    private val launchDataStorage: LaunchDataRepository
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        val flow = FlowConversions.toFlow((source as AccountManager3).observeAccountChanges())
        val colection = ChangeListenerCollector(1, launchDataStorage)
        flow.collect(colection)
    }
}
