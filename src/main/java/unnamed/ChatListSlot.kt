/*
 * Supplies the chat-list slot: one lazy holder serves as the slot's brick. Loading awaits the
 * activity component, gives its builder that same holder and the slot arguments, builds it, and
 * returns the result's source, so brick() and createContent() share one instance.
 */
package unnamed

import android.app.Activity
import kotlinx.coroutines.Deferred
import com.nordavex.go.R

class ChatListSlot(
    activity: Activity,
    activityComponentAsync: Deferred<*>
) : ActivityComponentBase(activity, activityComponentAsync) {

    private val chatListSlotId = R.id.chat_list_slot

    @Suppress("UNCHECKED_CAST") private val stickerPanel = lazy(CloseOrCreateFunction(1, activity) as () -> ActivityHolder)

    override fun brick(): com.yandex.bricks.b {
        return stickerPanel.value
    }

    override fun slotId(): Int = chatListSlotId

    override suspend fun load(): Any? = createContent()

    suspend fun createContent(): Any {
        val componentHolder = activityComponentAsync.await() as ComponentBuilderHolder
        val builder = componentHolder.builder()
        builder.setChatListHost(stickerPanel.value)
        // arguments() must be a ChatListArguments here, or the cast throws.
        builder.setChatListArguments(arguments() as ChatListArguments)
        val holder = builder.build4().source
        return holder
    }
}
