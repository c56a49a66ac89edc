package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * AccountManager3.fetchAccountAsync's block (run by Coroutines.withContext on the io dispatcher):
 * the current account.
 */
class FetchAccountTask(
    private val manager: AccountManager3,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?
) : suspend (CoroutineScope) -> Account2? {
    override suspend fun invoke(scope: CoroutineScope): Account2? = AccountManager3.`fetchCurrentAccount$lambda$24`(manager)
}
