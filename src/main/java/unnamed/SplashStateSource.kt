package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.filterNotNull

/**
 * The lottie splash the presenter has to show (CollectFlowLambda3 hands each one to the view). READING: its state is
 * the SplashParams last set; none is set until a lottie splash is loaded, so nothing is emitted before.
 */
class SplashStateSource {
    private val params = MutableStateFlow<SplashParams?>(null)

    fun setParams(splash: SplashParams) {
        params.value = splash
    }

    fun states(): Flow<SplashParams> = params.filterNotNull()
}
