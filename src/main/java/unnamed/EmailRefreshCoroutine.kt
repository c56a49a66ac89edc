package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.resume
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.suspendCancellableCoroutine
import rx.Observable

/**
 * LaunchDataRepository.refreshLaunchData's job (launched on the main dispatcher after the loading
 * flag went TRUE): fetches the user's email again for the latest launch of an authorized user, with
 * the request and handling of observeLaunchScreenData's fetched part (EmailFetchLambda builds the
 * "get" request, stores an accepted answer, reports an error), then lowers the loading flag
 * (finishLoading), also when the job fails or is cancelled.
 */
internal class EmailRefreshCoroutine(
    private val repository: LaunchDataRepository,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<Unit>?
) : suspend (CoroutineScope) -> Unit {

    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(scope: CoroutineScope) {
        try {
            val responses = LaunchDataRepository.getLaunchDataProvider(repository).observeLaunchResponses() as Observable<Any?>
            val refresh = responses
                .filter { UserAuthorizationCheck.INSTANCE.invoke(it) as Boolean }
                .take(1)
                .flatMap { EmailFetchLambda(repository, 0).invoke(it) as Observable<Any?> }
                .doOnNext { EmailFetchLambda(repository, 1).invoke(it) }
                .onErrorReturn { EmailFetchLambda(repository, 2).invoke(it) }
            suspendCancellableCoroutine<Unit> { continuation ->
                val subscription = refresh.subscribe({}, { continuation.resume(Unit) }, { continuation.resume(Unit) })
                continuation.invokeOnCancellation { subscription.unsubscribe() }
            }
        } finally {
            LaunchDataRepository.finishLoading(repository)
        }
    }
}
