package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.flow.Flow

/**
 * UserFlowRepository's switch-map step: for each user component that the user scope emits, that component's flow of
 * the user with the guid (Callback8.observeUser, handed the flag of UserFlowParams). The flow is returned at once;
 * the first argument is the completion slot.
 */
internal class UserScopeTransform(
    completion: Continuation<*>?,
    private val flag: Boolean,
    private val guid: String
) : (Any?, Continuation<Flow<Any?>>) -> Any? {
    override fun invoke(component: Any?, continuation: Continuation<Flow<Any?>>): Any? =
        (component as Callback8).observeUser(guid, flag)
}
