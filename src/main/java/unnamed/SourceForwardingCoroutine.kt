/*
 * Emits one value, the result of fetchAccountAsync on the provider's account manager, which must
 * be an AccountManager3.
 */
package unnamed

import kotlinx.coroutines.flow.FlowCollector

internal suspend fun FlowCollector<Any?>.forwardAccountState(provider: AccountStateProvider) {
    val ami: AccountManager2 = AccountStateProvider.getAccountManager(provider)

    val fetchAccountAsync = (ami as AccountManager3).fetchAccountAsync()

    emit(fetchAccountAsync)
}
