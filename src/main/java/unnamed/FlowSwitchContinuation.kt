package unnamed

import kotlin.jvm.internal.Ref

/**
 * InviteCheckCoroutine's observer stage: for each observed value of the chat it keeps the change
 * state it shares with the coroutine up to date. A value that is an ongoing call with an invite
 * link replaces it with that link's change state; any other value leaves it. Takes the Java-form
 * trailing completion argument unused.
 */
internal class FlowSwitchContinuation(
    @Suppress("UNUSED_PARAMETER") completion: Any?,
    private val lastChanges: Ref.ObjectRef<ChangeSignal>,
) : suspend (Any?) -> Unit {

    override suspend fun invoke(value: Any?) {
        // CHOICE: the observed values are the chat's snapshots; none shows a link, so only a call's link is read.
        val link = (value as? OngoingCall)?.info()?.inviteLink() ?: return
        lastChanges.element = link.changeState()
    }
}
