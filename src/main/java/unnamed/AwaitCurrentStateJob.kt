package unnamed

import kotlinx.coroutines.flow.first
import rx.Observable

internal class AwaitCurrentStateJob(private val store: LaunchDataRepository) {
    /**
     * Suspends until the observed launch data state yields a value, then returns it.
     */
    @Suppress("UNCHECKED_CAST")
    suspend fun run(authorizationState: AuthorizationState): Any? =
        FlowConversions.toFlow(
            LaunchDataRepository.getLaunchDataProvider(store).observeLaunchResponses() as Observable<Any?>
        ).first()
}
