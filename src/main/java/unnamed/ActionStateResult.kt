package unnamed

import com.yandex.messaging.internal.ServerMessageRef

/**
 * The action state of one message, filled in by MessageActionStateProvider and its MessageDataBinder: the thread to
 * open from the message, or the message to start a thread from (never both), and what the binder sets with the
 * one-letter calls it makes (kept as it writes them): the message's forward state, star state, detention, local ref,
 * reactions, the action targets (the message's server ref where an action is offered, else null), whether actions
 * are unavailable, the draft / link text and the chat's flag. An entry that is no regular message only gets s().
 */
class ActionStateResult {
    var openThreadRef: ServerMessageRef? = null
    var startThreadRef: ServerMessageRef? = null

    /** False once s() said the entry is no regular message (unsupported, tech, timestamp, removed). */
    var isMessage: Boolean = true
        private set
    var forwardState: ForwardState? = null
        private set
    /** The message's star state (a pending one first), or null when it is not shown. */
    var starred: Boolean? = null
        private set
    var detained: Boolean = false
        private set
    var localRef: LocalMessageRef? = null
        private set
    var reactionsRef: ServerMessageRef? = null
        private set
    var reactionsCount: Int = 0
        private set
    var interactionRef: ServerMessageRef? = null
        private set
    var threadRef: ServerMessageRef? = null
        private set
    var quoteRef: ServerMessageRef? = null
        private set
    var moderationRef: ServerMessageRef? = null
        private set
    var forwardRef: ServerMessageRef? = null
        private set
    var actionsUnavailable: Boolean = false
        private set
    var draftText: String? = null
        private set
    var messageDraft: String? = null
        private set
    var chatFlag: Boolean = false
        private set
    var reactionsOnly: Boolean = false
        private set

    fun s() { isMessage = false }
    fun r(state: ForwardState) { forwardState = state }
    fun A(state: Boolean?) { starred = state }
    fun l(value: Boolean) { detained = value }
    fun y(ref: LocalMessageRef) { localRef = ref }
    fun v(ref: ServerMessageRef?) { reactionsRef = ref }
    fun u(count: Int) { reactionsCount = count }
    fun p(ref: ServerMessageRef?) { interactionRef = ref }
    fun x(ref: ServerMessageRef?) { threadRef = ref }
    fun n(ref: ServerMessageRef?) { quoteRef = ref }
    fun t(ref: ServerMessageRef?) { moderationRef = ref }
    fun o(ref: ServerMessageRef?) { forwardRef = ref }
    fun i(value: Boolean) { actionsUnavailable = value }
    fun q(text: String?) { draftText = text }
    fun h(text: String?) { messageDraft = text }
    fun m(value: Boolean) { chatFlag = value }
    fun j(value: Boolean) { reactionsOnly = value }
}
