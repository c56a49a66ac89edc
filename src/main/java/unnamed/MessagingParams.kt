package unnamed

import com.yandex.messaging.action.MessagingAction

/** A MessagingBrick's params: the action to perform ([data]) and where it was triggered from ([trigger]). */
class MessagingParams(private val action: MessagingAction, private val source: ChatSource) {

    fun data(): MessagingAction = action

    fun trigger(): ChatSource = source
}
