package unnamed

import kotlin.coroutines.Continuation
import kotlin.jvm.functions.Function3

/**
 * The catch step of the startup probe of a url group (observeByBlockGroupSuspend hands it to
 * CatchingFlow): a failed probe is reported and the apis fall back to the base urls, as
 * ApiConfigurator.configure does for a group without a startup url. Called as a suspend function
 * (collector, cause, continuation); it does not suspend.
 */
class BlockBypassErrorHandler(
    private val configurator: ApiConfigurator,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?
) : Function3<Any?, Any?, Any?, Any?> {

    override fun invoke(collector: Any?, cause: Any?, continuation: Any?): Any? {
        ErrorReporter2.log(
            LogForest.rootTree,
            "RegionalPolicy",
            cause as? Throwable,
            "Startup failed for url group, fallback to base apis",
            "Configuration"
        )
        ApiConfigurator.fallbackToBaseApis(configurator)
        return Unit
    }
}
