package unnamed

internal class SessionRefresher(private val sessionHolder: AbstractPendingJob) {

    suspend fun refresh() {
        val session = this.sessionHolder
        val pending = AbstractPendingJob.getPending(session)
        if (pending != null) {
            session.process(pending)
            // Cleared only after processing returns; if it throws, it stays pending.
            AbstractPendingJob.clearPending(session)
        }
    }
}
