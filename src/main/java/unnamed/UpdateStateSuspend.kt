package unnamed

class UpdateStateSuspend(private val repository: ProfileCardPresenter) {
    suspend fun invoke() {
        val analyticManager = ProfileCardPresenter.`access$getAnalyticManager$p`(repository)
        // Only reports the showed-package event; no presenter state is changed.
        analyticManager.reportShowedPackage()
    }
}
