/*
 * Loads one batch of chat participants when constructed and pushes it into the shared state and
 * view. `init` launches a single coroutine in a scope built from `state.scopeContext`. That
 * coroutine picks a loading path from `firstUserId`, which is derived from `state.items`, filters
 * the result and hands it to `state.selection` and the listener. `close` cancels the scope, so a
 * load that is still pending never reaches the view.
 */
package unnamed

import com.yandex.messaging.core.net.entities.ChatParticipantsReducedParams
import com.yandex.messaging.internal.entities.BusinessItem
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.coroutines.Continuation

internal class ChatParticipantsObserver(
    private val state: ChatParticipantsState,
    private val listener: SearchListener,
) : CloseableDataSource {
    private val scope = state.scopeContext.createScope()

    init {
        scope.launch {
            onParticipantsChanged(loadWithDelay())
        }
    }

    // The first request waits 200 ms while no user is known yet
    private suspend fun loadWithDelay(): List<BusinessItem> =
        runDelayed(TaskScheduler.get(), if (firstUserId == null) 200L else 0L) {
            // With a user already in `state.items`, participants come from the repository flow
            // collected to a list. Otherwise they come from a reduced-params request.
            if (firstUserId != null) {
                loadUsers()
            } else {
                requestParticipants()
            }
        }

    private suspend fun loadUsers(): List<BusinessItem.User> {
        val users = state.repository.participants(state.chatRequest).collectToList()
        return users.map { BusinessItem.User(it) }
    }

    /**
     * `firstUserId` is read again here rather than reused from the branch check. The role values
     * are sent as an array of their raw values.
     */
    private suspend fun requestParticipants() = state.screenState.loadParticipants(
        state.chatRequest,
        ChatParticipantsReducedParams(
            state.roles.map(MemberRole::getValue).toTypedArray(),
            firstUserId,
            state.limit,
            state.isAllowedEmpty,
            state.showAll,
            null,
            null
        )
    )

    private fun onParticipantsChanged(participants: List<BusinessItem>) {
        if (participants.isNotEmpty()) {
            // For admins the next filter keeps only `User` items. For example, `[User, Group]`
            // becomes `[User]`.
            val isAdmin = ArrayUtils.contains(state.roles, MemberRole.Admin)
            // This list starts from the unfiltered `participants`, drops ids already selected,
            // applies the admin rule, and when `showAll` is set keeps only `Group` and
            // `Department` items.
            val participantsList = participants
                .filterNot { state.selection.contains(it.id) }
                .filter { it is BusinessItem.User || !isAdmin }
                .filterNot { state.showAll && it !is BusinessItem.Group && it !is BusinessItem.Department }
            // The view gets a copy of `state.items`, not `participantsList`.
            state.selection.update(participantsList)
            (listener as ParticipantsView).showItems(state.items.toList())

            // The count uses the unfiltered input. With a limit of 20 and 20 users, and `showAll`
            // off, it returns before `onLoaded` and `setLoaded(true)`, so the state stays not
            // loaded.
            if (participants.filterIsInstance<BusinessItem.User>().size >= state.limit && !state.showAll) {
                return
            }
        } else {
            (listener as ParticipantsView).showItems(state.items.toList())
        }
        (listener as ParticipantsView).onLoaded()
        state.setLoaded(true)
    }

    /**
     * This is the `userId` of the first `User` in `state.items`, or null if there is none. It is
     * recomputed on every read.
     */
    private val firstUserId
        get() = state.items.mapNotNull { (it as? BusinessItem.User)?.userId }.firstOrNull()

    override fun close() {
        scope.cancel()
    }

    companion object {
        /** [loadWithDelay] of [observer] in the continuation-passing form (StateMachineContinuation2 re-enters it). */
        @JvmStatic
        fun fetchParticipants(observer: ChatParticipantsObserver, continuation: Continuation<Any?>): Any? =
            (suspend { observer.loadWithDelay() }).startCoroutineUninterceptedOrReturn(continuation)
    }
}
