/*
 * Waits through the decorator until the item view is laid out, then applies the setup for the
 * item's type and position. The setup uses the chat list as it stands at that moment, together
 * with the flow-change callback.
 */
package unnamed

import android.view.View
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.isActive

internal class ViewSetupSuspendLambda(
    private val container: ChatListItemDecorator,
    private val itemView: View,
    private val currentChatListInteractor: ChatListInteractor,
    private val itemViewType: String,
    private val itemViewPosition: Int,
    private val onChatsFlowChanged: ChatsFlowCallback
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        container.awaitItemLayout(itemView, scope)

        // The setup is applied only if the scope is still active after the wait
        if (scope.isActive) {
            // The chats are read after the wait, so the setup sees the list current at layout time
            // rather than at launch.
            val chats = currentChatListInteractor.currentChats()
            container.applySetup(itemViewType, itemViewPosition, chats, onChatsFlowChanged)
        }
    }
}
