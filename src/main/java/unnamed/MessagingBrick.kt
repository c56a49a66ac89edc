package unnamed

import kotlinx.coroutines.Deferred

/**
 * A brick that performs a messaging action once the messenger activity's component has loaded (MessagingLoadLambda):
 * the component's load ([createComponentAsync], as ActivityComponentBase loads it) and the brick's [params]
 * (MessagingParams: the action and what triggered it). READING: no file shows more of the brick.
 */
class MessagingBrick(private val componentAsync: Deferred<*>, val params: Any) {

    fun createComponentAsync(): ActivityComponentBase.ComponentLoad = ActivityComponentBase.ComponentLoad(componentAsync)
}
