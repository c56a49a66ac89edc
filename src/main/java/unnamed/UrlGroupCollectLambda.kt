package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.jvm.functions.Function2
import ru.yandex.taxi.common_models.net.blockbypass.UrlGroup

/**
 * The startup job ApiConfigurator.configure launches for the first url group of the launch's
 * regional policy (Coroutines.launch runs it as a suspend CoroutineScope.() -> Unit): it probes the
 * group and applies it or falls back to the base apis (observeByBlockGroupSuspend). The source is
 * the group's id.
 */
class UrlGroupCollectSuspend(
    private val configurator: ApiConfigurator,
    private val urlGroup: UrlGroup,
    private val source: String,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?
) : Function2<Any?, Continuation<Any?>, Any?> {

    override fun invoke(scope: Any?, continuation: Continuation<Any?>): Any? =
        (suspend { observeByBlockGroupSuspend(configurator, urlGroup, source) })
            .startCoroutineUninterceptedOrReturn(continuation)
}
