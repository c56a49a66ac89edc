package unnamed

import kotlinx.coroutines.flow.FlowCollector

/**
 * FlowCollectJob2's collector of the account manager's changes (observeAccountChanges: one value
 * each time the account is cleared): each change drops the stored email and publishes the empty
 * state (LaunchDataRepository.resetPreferencesAndNotify), so a signed-out user's email is not kept.
 * The kind tells the call site apart only (the one call site passes 1).
 */
internal class ChangeListenerCollector(
    @Suppress("UNUSED_PARAMETER") kind: Int,
    private val repository: LaunchDataRepository
) : FlowCollector<Any?> {

    override suspend fun emit(value: Any?) {
        LaunchDataRepository.resetPreferencesAndNotify(repository)
    }
}
