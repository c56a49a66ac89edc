/*
 * Shows the resolved title in the title view, then builds an avatar request from that same title,
 * loads it and binds the image and overlay.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope

internal suspend fun CoroutineScope.updateChatTitle(owner: ChatTitleOwner) {
    val state = owner.state()
    // A preview name is looked up in the name repository; if it is absent or unresolved,
    // previewTitle is used.
    val title = if (state.previewName() == null) {
        state.previewTitle()
    } else {
        owner.nameRepository().getName(state.previewName()) ?: state.previewTitle()
    }
    owner.titleView().text = title
    val avatarData = createAvatarRequest(
        state.avatarUserId(),
        owner.chatId(),
        title,
        state.avatarColor(),
    )
    val avatarResult = owner.avatarLoader().load(avatarData)
    bindAvatar(owner.avatarTarget(), avatarResult.image(), false, avatarResult.overlay())
}
