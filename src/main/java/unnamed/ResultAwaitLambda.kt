package unnamed

import kotlinx.coroutines.CoroutineScope

internal class ResultAwaitLambda(private val owner: LaunchAuthHandler) {
    suspend fun invoke(scope: CoroutineScope): Result<Unit> {
        // Throws ClassCastException if the interactor is any other implementation.
        val result = (LaunchAuthHandler.getRefreshTokenInteractor(owner) as LaunchRepositoryImpl).refreshToken()
        return result
    }
}
