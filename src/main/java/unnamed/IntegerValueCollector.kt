/*
 * Coroutine body passing its possibly null key to the owner's account deletion handler.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope

internal class IntegerValueCollector(
    private val owner: AccountDeletionHost,
    private val key: Int?
) {

    suspend operator fun invoke(scope: CoroutineScope) {
        owner.deleteAccountHandler.delete(key)
    }
}
