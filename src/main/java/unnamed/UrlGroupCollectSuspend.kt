package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import ru.yandex.taxi.blockbypass.ProxyHealthChecker
import ru.yandex.taxi.common_models.net.blockbypass.UrlGroup

internal suspend fun observeByBlockGroupSuspend(repository: ApiConfigurator, urlGroup: UrlGroup, source: String) {
    val blockBypass = ApiConfigurator.getProxyHealthCheckerLazy(repository).get() as ProxyHealthChecker
    val flow = FlowConversions.asFlow(blockBypass.h(urlGroup))
    // Upstream failures go to BlockBypassErrorHandler, and values go to BlockBypassCollector
    // together with source and urlGroup.
    val catchingFlow = CatchingFlow(flow, BlockBypassErrorHandler(repository, null))
    catchingFlow.collect(BlockBypassCollector(source, repository, urlGroup))
}

/**
 * The startup probe of a url group as ApiConfigurator.configure launches it on the application scope
 * (a suspend block over the scope): observeByBlockGroupSuspend for the group, with the group's id as
 * the source.
 */
class UrlGroupCollectSuspend(
    private val repository: ApiConfigurator,
    private val urlGroup: UrlGroup,
    private val source: String,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        observeByBlockGroupSuspend(repository, urlGroup, source)
    }
}
