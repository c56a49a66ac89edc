package unnamed

/**
 * Told a chat's display data (DisplayChatObservable.subscribe(chatRequest, listener)): its shown
 * name and its avatar, each time they change.
 */
interface ChatDisplayListener {
    fun onDisplayDataChanged(name: String?, avatarSource: Avatar?)
}
