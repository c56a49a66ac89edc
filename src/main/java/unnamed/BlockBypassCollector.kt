package unnamed

import kotlinx.coroutines.flow.FlowCollector
import ru.yandex.taxi.common_models.net.blockbypass.UrlGroup

/**
 * Takes the answer of the startup probe of a url group (observeByBlockGroupSuspend collects the
 * probe into it): the group answered, so ApiConfigurator applies it (saves it and points every
 * registered api at its hosts). The source is the group's id, as ApiConfigurator.configure logs it.
 */
class BlockBypassCollector(
    private val source: String,
    private val configurator: ApiConfigurator,
    private val urlGroup: UrlGroup
) : FlowCollector<Any?> {

    override suspend fun emit(value: Any?) {
        LogForest.rootTree.debug("Startup passed for group with id %s", source)
        ApiConfigurator.applyGroup(configurator, urlGroup)
    }
}
