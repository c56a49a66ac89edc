package unnamed

import kotlinx.coroutines.flow.FlowCollector

/**
 * Applies the splash state to the view: each lottie splash goes to it as its composition. `kind` is the shared
 * collector's case; 1 (CollectFlowLambda3's) is the only one any file builds.
 */
class ViewStateCollector(private val kind: Int, private val view: LottieView) : FlowCollector<SplashParams> {
    override suspend fun emit(value: SplashParams) {
        view.setComposition(value)
    }
}
