package unnamed

import ru.yandex.taxi.common_models.net.blockbypass.UrlGroup

internal suspend fun observeByBlockGroupSuspend(repository: BlockBypassRepository, urlGroup: UrlGroup, source: String) {
    val blockBypass = repository.blockBypassProvider.get()
    val flow = FlowOps.asFlow(blockBypass.h(urlGroup))
    // Upstream failures go to BlockBypassErrorHandler, and values go to BlockBypassCollector
    // together with source and urlGroup.
    val catchingFlow = CatchingFlow(flow, BlockBypassErrorHandler(repository, null))
    catchingFlow.collect(BlockBypassCollector(source, repository, urlGroup))
}
