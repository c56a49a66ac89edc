package unnamed

internal class SessionDetachCoroutine(private val repository: MessengerSessionManager, private val sink: SessionInfo) {
    public suspend fun invoke() {
        // Returns without detaching when there is no job, or when the state or the detacher is
        // null.
        val deferred = MessengerSessionManager.getJob(repository) ?: return;
        val reporterState = deferred.load() as ReporterState?;
        if (reporterState != null) {
            val sessionDetacher = reporterState.getSessionDetacher();
            if (sessionDetacher != null) {
                sessionDetacher.detach(sink);
            }
        }
        return;
    }


}
