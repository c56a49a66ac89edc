package unnamed

import kotlinx.coroutines.CoroutineScope

internal class ResultAwaitLambda(private val owner: LaunchAuthHandler) {
    suspend fun invoke(scope: CoroutineScope): Result<String?> {
        // Throws ClassCastException if the interactor is any other implementation.
        val result = (LaunchAuthHandler.getRefreshTokenInteractor(owner) as LaunchRepositoryImpl).launchExclusive(false)
        return result
    }
}
