package unnamed

/**
 * Deletes an account (AccountDeletionHost.deleteAccountHandler). The key may be null; it is handed on
 * unchanged. Suspends until the deletion is done, as IntegerValueCollector awaits it in its coroutine.
 */
interface AccountDeleteHandler {
    suspend fun delete(key: Int?)
}
