package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * AccountManager3's start-up job for a pending phone number (launched on the application scope
 * with the io dispatcher): the passport accounts are matched against the number
 * (AccountManager3.updateAccountByPhone).
 */
class PhoneAccountMatchTask(
    private val manager: AccountManager3,
    private val phoneNumber: String,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        AccountManager3.updateAccountByPhone(manager, phoneNumber, AccountManager3.getPassportProvider(manager).getAccounts2())
    }
}
