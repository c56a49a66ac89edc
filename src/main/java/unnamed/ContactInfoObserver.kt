package unnamed

import com.yandex.messaging.internal.entities.UserInfo

/**
 * What the contact screen's view model (ContactInfoViewModel) hands the presenter while observed: the contact's user
 * info, the private chat's state, and the openings it asks for.
 */
class ContactInfoObserver(private val presenter: ContactInfoPresenter) {

    /** The contact's user info (null when the cache has none): the block row's visibility follows it. */
    fun onUserInfo(userInfo: UserInfo?) {
        presenter.setUserInfo(userInfo)
        presenter.updateVisibility()
    }

    /**
     * A state of the private chat with the contact: the shared files row, the notifications switch and the starred
     * messages row bind to it; the calls are enabled while the chat is available and not blocked.
     */
    fun onChatInfo(chatInfo: ChatInfo) {
        presenter.updateChatInfo(chatInfo)
        presenter.bindNotifications(chatInfo)
        presenter.bindShareAction(chatInfo)
        presenter.setActionsEnabled(chatInfo.isAvailable && !chatInfo.isBlocked)
    }

    fun openAvatar(avatarUrl: String, name: String) {
        presenter.openAvatar(avatarUrl, name)
    }

    fun openChat() {
        presenter.openUserChat()
    }
}
