/*
 * Shares the parameter's text and title through the coordinator's share interactor, then collects
 * the adapted flow into the result callback.
 */
package unnamed

import ru.yandex.taxi.eatskit.dto.ShareTextParam

internal class ShareTextCoroutine(private val shareRepository: ShareCoordinator, private val param: ShareTextParam, private val resultCallback: Callback5) {
    suspend fun run() {
        val shareFlow = ShareCoordinator.getShareInteractor(shareRepository).shareMessage(param.text, param.title)
        ShareFlowAdapter(HandledFlow(ShareFlowAdapter(shareFlow, 2), ShareResultContinuation(1)), 3).collect(ResultCallbackAdapter2(resultCallback as LoadCallback, 1))
    }
}
