package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

internal class ResultAwaitLambda(
    private val owner: LaunchAuthHandler,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?
) : suspend (CoroutineScope) -> Result<Unit> {
    override suspend fun invoke(scope: CoroutineScope): Result<Unit> {
        // Throws ClassCastException if the interactor is any other implementation. The launch that
        // the refresh made is not handed on, only whether it succeeded (as refreshToken does).
        val result = (LaunchAuthHandler.getRefreshTokenInteractor(owner) as LaunchRepositoryImpl).launchExclusive(false)
        return result.map { }
    }
}
