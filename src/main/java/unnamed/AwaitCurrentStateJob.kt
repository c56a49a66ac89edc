package unnamed

import kotlinx.coroutines.flow.first
import rx.Observable

/**
 * StateCollectingSuspendLambda's mapLatest step: for each authorized state, suspends until the
 * launch manager yields a launch response, and hands that response on.
 */
internal class AwaitCurrentStateJob(private val store: LaunchDataRepository) : suspend (Any?) -> Any? {
    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(authorizationState: Any?): Any? =
        FlowConversions.toFlow(
            LaunchDataRepository.getLaunchDataProvider(store).observeLaunchResponses() as Observable<Any?>
        ).first()
}
