package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.catch
import ru.yandex.taxi.eatskit.dto.ShareImageListParam
import ru.yandex.taxi.eatskit.dto.ShareTextParam

/** ShareCoordinator.shareText's job, launched in the coordinator's scope: ShareTextCoroutine. */
internal class ShareTextJob(
    private val coordinator: ShareCoordinator,
    private val params: ShareTextParam,
    private val callback: Callback5,
    @Suppress("UNUSED_PARAMETER") completion: Any?,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        ShareTextCoroutine(coordinator, params, callback).run()
    }
}

/**
 * ShareCoordinator.shareImages's job, the image list's counterpart of ShareTextCoroutine: the
 * share's activity result becomes a ShareImageListResult (ShareResultMapper kind 0; a failure
 * becomes an unsuccessful one, ShareResultContinuation kind 0), wrapped in a CallResult (kind 1)
 * and delivered to the page's callback.
 */
internal class ShareImagesJob(
    private val coordinator: ShareCoordinator,
    private val params: ShareImageListParam,
    private val callback: Callback5,
    @Suppress("UNUSED_PARAMETER") completion: Any?,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        val shareFlow = ShareCoordinator.getShareInteractor(coordinator).shareFiles(params.title, params.text, params.images)
        ShareFlowAdapter(HandledFlow(ShareFlowAdapter(shareFlow, 0), ShareResultContinuation(0)), 1)
            .collect(ResultCallbackAdapter2(callback as LoadCallback, 0))
    }
}

/** The upstream flow with each value mapped by ShareResultMapper of this kind. */
internal class ShareFlowAdapter(private val upstream: Flow<*>, private val kind: Int) : Flow<Any?> {

    override suspend fun collect(collector: FlowCollector<Any?>) {
        upstream.collect(ShareResultMapper(collector, kind))
    }
}

/** The upstream flow whose failure is replaced by the continuation's result (ShareResultContinuation). */
internal class HandledFlow(private val upstream: Flow<Any?>, private val onFailure: ShareResultContinuation) : Flow<Any?> {

    override suspend fun collect(collector: FlowCollector<Any?>) {
        upstream.catch { cause -> onFailure.invoke(this, cause) }.collect(collector)
    }
}
