package unnamed

import com.yandex.messaging.internal.entities.UserInfo
import com.yandex.messaging.internal.storage.MessengerCacheStorage
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * The contact screen's state and actions (ContactInfoPresenter's view model). While observed, it hands the presenter's
 * ContactInfoObserver the contact's user info as the cache holds it and each state of the private chat with the
 * contact (ChatInfoErrorFlowUseCase, as the chat screens' notification switch reads its chat); the screen's actions
 * are chat actions on that private chat (ChatRequestDispatcher, as ChatSettingsActions posts them).
 */
class ContactInfoViewModel(
    private val cacheStorage: MessengerCacheStorage,
    private val chatInfoUseCase: ChatInfoErrorFlowUseCase,
    private val chatActions: ChatRequestDispatcher,
    private val dispatchers: CoroutineDispatchers,
) {
    private var observer: ContactInfoObserver? = null
    private var job: Job? = null
    private var userId: String? = null
    private var userInfo: UserInfo? = null

    /** Starts handing the contact's states to [observer], in [scope], until [stop]. */
    fun observe(scope: CoroutineScope, observer: ContactInfoObserver, userId: String) {
        this.observer = observer
        this.userId = userId
        job?.cancel()
        job = scope.launch {
            val info = withContext(dispatchers.io()) {
                MessengerCacheStorage.getDatabase(cacheStorage).userDao().getUserInfo(userId)
            }
            userInfo = info
            this@ContactInfoViewModel.observer?.onUserInfo(info)
            chatInfoUseCase.getFlow(ChatRequests.forUser(userId)).collect { chatInfo ->
                this@ContactInfoViewModel.observer?.onChatInfo(chatInfo as ChatInfo)
            }
        }
    }

    /** Stops the observation [observe] started. */
    fun stop() {
        job?.cancel()
        job = null
    }

    /** Forgets the observer: nothing is handed on after this. */
    fun release() {
        observer = null
    }

    /** The avatar's click: the contact's avatar opens, when the contact has one. */
    fun onAvatarClick() {
        val info = userInfo ?: return
        val avatarUrl = info.a() ?: return
        observer?.openAvatar(avatarUrl, info.displayName ?: info.name ?: "")
    }

    /** The block confirmation's yes: the contact is blocked (the dispatcher's ignoreUser; unblockUser undoes it). */
    fun onBlock() {
        val id = userId ?: return
        chatActions.ignoreUser(ChatRequests.forUser(id), id)
    }

    /**
     * The notifications switch: on and off post the private chat's commands the chat screens' notification switch
     * posts (ChatNotificationsBrick: joinChat when checked, clearCache when not).
     */
    fun setNotificationsEnabled(enabled: Boolean) {
        val id = userId ?: return
        if (enabled) {
            chatActions.joinChat(ChatRequests.forUser(id))
        } else {
            chatActions.clearCache(ChatRequests.forUser(id))
        }
    }

    /** Clears the private chat's history. */
    fun onClear() {
        val id = userId ?: return
        chatActions.clearHistory(ChatRequests.forUser(id))
    }

    /** Refreshes the private chat. */
    fun refresh() {
        val id = userId ?: return
        chatActions.refresh(ChatRequests.forUser(id))
    }

    /** The write-message row (StopRecordingContinuation): the private chat opens. */
    fun stopRecording() {
        observer?.openChat()
    }

    /** A complaint about the contact, with the reason picked in the report sheet (ComplaintAction). */
    fun report(reason: Int) {
        val id = userId ?: return
        chatActions.reportUser(ChatRequests.forUser(id), reason)
    }
}
