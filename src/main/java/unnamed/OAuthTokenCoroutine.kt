package unnamed

import java.util.concurrent.CancellationException
import ru.yandex.taxi.launch.response.LaunchResponse

/**
 * Retrieves the OAuth token and, if requested, performs the launch request and processes its response.
 */
internal suspend fun retrieveOAuthToken(request: LaunchRepositoryImpl, forbidNetwork: Boolean): Result<Unit> {
    // Cancellation is rethrown so the coroutine still stops, and any other failure is logged and
    // treated as a missing token.
    val token = runCatching { (request.tokenProvider as DefaultTokenProvider).getToken() }
        .getOrElse { t ->
            if (t is CancellationException) throw t
            AppLogger.error(t)
            null
        }

    // Only whether a token is present is logged, never the token itself.
    AppLogger.log("! Got OAuth token %s", token?.let { "***" })

    if (token == null) {
        return Result.failure(NotAuthorizedException())
    }

    // When forbidNetwork is true, the launch request is skipped and success is returned.
    if (forbidNetwork) {
        return Result.success(Unit)
    }

    // A failed launch call becomes the failure result without being logged.
    val launchResponse = runCatching { request.launchClient.launch().I().awaitValue() as LaunchResponse }
        .getOrElse { throwable ->
            return Result.failure(throwable)
        }

    // An unauthorized response fails before the handler runs.
    return runCatching {
        if (!launchResponse.isAuthorized()) {
            throw NotAuthorizedException()
        }
        rx.Completable.fromObservable(request.responseHandler.handle(launchResponse)).awaitCompletion()
    }
}
