package unnamed

/**
 * A chat's ongoing call as InviteCheckCoroutine reads it (ChatScopeBridge.find): its status and
 * its info, which holds the call's invite link. The calls engine that makes them is in no file.
 */
interface OngoingCall {
    fun status(): Status
    fun info(): Info

    /** The call's state. */
    interface Status {
        fun isFinished(): Boolean
    }

    /** What is known of the call: its invite link, or null while it has none. */
    interface Info {
        fun inviteLink(): InviteLink?
    }

    /** The call's invite link; its change state tells whether it changed since it was read. */
    interface InviteLink {
        fun changeState(): ChangeSignal
    }
}
