package unnamed

import com.yandex.plus.core.authorization.PlusAccount
import kotlinx.coroutines.flow.FlowCollector
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

// Forwards account values downstream; the mode selects which mapping is applied.
class AccountFlowCollector(val collections: Int, internal val downstream: FlowCollector<Any?>, internal val provider: AccountStateProvider) : FlowCollector<Any?> {

    override suspend fun emit(value: Any?) {
        when (this.collections) {
            0 -> {
                // Mode 0 only checks that the value is an AuthorizationState; the account emitted
                // is read fresh from the provider.
                value as AuthorizationState
                downstream.emit((AccountStateProvider.getAccountManager(provider) as AccountManager3).getStoredAccount())
            }
            else -> {
                // Other modes expect an Account and throw ClassCastException otherwise.
                val account: PlusAccount? = AccountStateProvider.mapAccount(provider, value as Account2)
                downstream.emit(account)
            }
        }
    }

    /**
     * The Java-form entry that this collector's continuation classes (ContinuationState,
     * SuspendingCallWrapper2) call: emit run with the continuation they pass, returning
     * COROUTINE_SUSPENDED when it suspends.
     */
    fun collect(value: Any?, continuation: Continuation<Any?>): Any? =
        suspend { emit(value) }.startCoroutineUninterceptedOrReturn(continuation)
}
