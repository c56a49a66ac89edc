package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * The block the team-status check runs in its own context (Coroutines.runWithContext, which takes
 * a Function2 of the scope and the continuation): the signed-in account as [authUidProvider]
 * gives it, or null. It never suspends, so it answers with the account itself. The first slot is
 * the completion the caller hands over (null), as in the file's other blocks.
 */
internal class AccountLoader(
    @Suppress("UNUSED_PARAMETER") context: Any?,
    private val authUidProvider: AuthUidProvider,
) : Function2<CoroutineScope, Continuation<SessionInfo?>, Any?> {
    override fun invoke(scope: CoroutineScope, continuation: Continuation<SessionInfo?>): Any? =
        authUidProvider.account
}
