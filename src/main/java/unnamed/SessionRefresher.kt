package unnamed

/** AbstractPendingJob's job in the brick scope: the pending value is handed to process(). */
internal class SessionRefresher(
    private val sessionHolder: AbstractPendingJob<*>,
    @Suppress("UNUSED_PARAMETER") completion: Any?
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {

    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) {
        val session = this.sessionHolder
        val pending = AbstractPendingJob.getPending(session)
        if (pending != null) {
            @Suppress("UNCHECKED_CAST")
            (session as AbstractPendingJob<Any?>).process(pending)
            // Cleared only after processing returns; if it throws, it stays pending.
            AbstractPendingJob.clearPending(session)
        }
    }
}
