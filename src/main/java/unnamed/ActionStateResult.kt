package unnamed

import com.yandex.messaging.internal.ServerMessageRef

/**
 * The action state of one message, filled in by MessageActionStateProvider and its MessageDataBinder: the thread to
 * open from the message, or the message to start a thread from (never both).
 */
class ActionStateResult {
    var openThreadRef: ServerMessageRef? = null
    var startThreadRef: ServerMessageRef? = null
}
