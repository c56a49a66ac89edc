/*
 * Reports that the package was shown through the ProfileCardPresenter's analytic manager. The
 * scope argument is not used.
 */
package unnamed

class UpdateStateSuspend(
    private val repository: ProfileCardPresenter,
    @Suppress("UNUSED_PARAMETER") completion: Any?,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    /** The launch block ProfileCardPresenter starts in its scope. */
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) {
        val analyticManager = ProfileCardPresenter.`access$getAnalyticManager$p`(repository)
        analyticManager.reportShowedPackage()
    }
}
