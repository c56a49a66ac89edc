package unnamed

import com.yandex.plus.core.authorization.PlusAccount
import kotlinx.coroutines.flow.FlowCollector
import kotlin.coroutines.Continuation

// Forwards account values downstream; the mode selects which mapping is applied.
class AccountFlowCollector(val collections: Int, internal val downstream: FlowCollector<Any?>, internal val provider: AccountStateProvider) : FlowCollector<Any?> {

    override suspend fun emit(value: Any?) {
        when (this.collections) {
            0 -> {
                // Mode 0 only checks that the value is an AuthorizationState; the account emitted
                // is read fresh from the provider.
                value as AuthorizationState
                downstream.emit((provider.accountProvider as AccountManager2).getStoredAccount())
            }
            else -> {
                // Other modes expect an Account and throw ClassCastException otherwise.
                val account: PlusAccount? = provider.mapAccount(value as Account2?)
                downstream.emit(account)
            }
        }
    }

    /**
     * The Java form of a suspend collect(collector), which ContinuationState and SuspendingCallWrapper2 re-enter with
     * a null collector: collects the provider's account state into [collector] (this collector's downstream when
     * null). The steps are in AccountStateCollecting.
     */
    fun collect(collector: FlowCollector<Any?>?, continuation: Continuation<Any?>): Any? =
        AccountStateCollecting.collect(this, collector ?: downstream, provider.accountState, continuation)
}
