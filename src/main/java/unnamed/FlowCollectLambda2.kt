/*
 * Builds a flow that reads the provider through ProviderValueReader and collects it into
 * AlphaCollector for the animator with this scope, suspending until the flow ends.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope

private suspend fun CoroutineScope.flowCollectLambda2(
    provider: ValueProvider,
    animator: AlphaAnimator
) {
    val flow = createFlow(ProviderValueReader(provider, 1))
    flow.collect(AlphaCollector(animator, this))
}
