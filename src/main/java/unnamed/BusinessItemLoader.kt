/*
 * Reads a chat's cached business item; if one is found, updates the chat item and gives the
 * adapter a snapshot copy of chatList.
 */
package unnamed

import com.yandex.messaging.internal.entities.BusinessItem

internal suspend fun ChatContactsViewModel.loadBusinessItem(chatId: String, screen: ChatContactsScreen) {
    messengerCacheStorage.load(chatId)?.let { businessItem: BusinessItem ->
        updateChatItem(businessItem)
        (screen.moveToTop as ChatListAdapter).setItems(
            chatList.toList()
        )
    }
}
