package unnamed

import ru.yandex.taxi.blockbypass.u
import ru.yandex.taxi.common_models.net.blockbypass.UrlGroup

internal suspend fun observeByBlockGroupSuspend(repository: ApiConfigurator, urlGroup: UrlGroup, source: String) {
    val blockBypass = ApiConfigurator.getProxyHealthCheckerLazy(repository).get() as u
    val flow = FlowConversions.asFlow(blockBypass.h(urlGroup))
    // Upstream failures go to BlockBypassErrorHandler, and values go to BlockBypassCollector
    // together with source and urlGroup.
    val catchingFlow = CatchingFlow(flow, BlockBypassErrorHandler(repository, null))
    catchingFlow.collect(BlockBypassCollector(source, repository, urlGroup))
}
