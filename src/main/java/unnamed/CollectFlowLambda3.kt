/*
 * Feeds every state from the presenter's state source to the view through ViewStateCollector,
 * suspending until that flow completes.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope

private suspend fun CoroutineScope.collectFlowLambda3(presenter: SplashPresenter, view: LottieView) {
    presenter.stateSource.states().collect(ViewStateCollector(1, view))
}
