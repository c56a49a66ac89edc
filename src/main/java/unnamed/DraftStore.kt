/*
 * Keeps a chat's unsent input draft in SharedPreferences under a per-chat key. The key is resolved
 * once, asynchronously, in loadJob. Every read, write or removal awaits it first, so calls made
 * before the key is known simply wait.
 */
package unnamed

import android.content.SharedPreferences
import com.yandex.messaging.input.bricks.writing.InputDraft
import com.yandex.messaging.internal.ExistingChatRequest
import com.yandex.messaging.internal.ServerMessageRef
import kotlinx.coroutines.async
import kotlinx.coroutines.flow.filterIsInstance
import kotlinx.coroutines.flow.firstOrNull
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.launch

class DraftStore(
    internal val preferences: SharedPreferences,
    private val chatRequest: ChatRequest,
    private val getChatInfoUseCase: ChatInfoErrorFlowUseCase,
    private val fragmentScope: FragmentScope,
    private val serializer: InputDraftSerializer
) {
    /**
     * The key is "draft_" plus the chat id. An existing-chat request supplies the id directly;
     * otherwise the first ChatInfo from the chat-info flow does. The result is null if that flow
     * ends without one.
     */
    internal val loadJob = fragmentScope.async {
        (chatRequest as? ExistingChatRequest)?.id()?.let { "draft_$it" }
            ?: getChatInfoUseCase.getFlow(chatRequest)
                .filterIsInstance<ChatInfo>()
                .map { "draft_${it.chatId}" }
                .firstOrNull()
    }

    fun launchDraftRestore() {
        fragmentScope.launch {
            // Without a key, nothing is removed.
            val key = loadJob.await() ?: return@launch
            preferences.edit().remove(key).apply()
        }
    }

    suspend fun loadDraft(): InputDraft? {
        val key = loadJob.await()
        return preferences.getString(key, null)
            ?.let { serializer.parseDraft(it) }
            ?.apply {
                // Rebuilds each forwarded reference with the draft's forwardChatId, keeping only
                // its timestamp.
                forwardMessageTimestamps = forwardMessageTimestamps?.map { ServerMessageRef(forwardChatId, it.timestamp) }?.toTypedArray()
            }
    }

    fun saveDraft(
        text: String,
        starred: Boolean,
        dataHolder: DataHolder?,
        attachments: ArrayList<*>?
    ) {
        // The draft is built right away from the caller's values; only the write waits for the
        // key.
        val draft = InputDraft().apply {
            this.text = text
            this.starred = starred
            forwardChatId = dataHolder?.getChatId()
            this.forwardMessageTimestamps =
                (dataHolder?.getKeys()?.map { it as ServerMessageRef } ?: emptyList()).toTypedArray()
            // reply is true only when the holder's quote type is REPLY.
            this.reply = dataHolder?.getQuoteType() == MessageAction2.REPLY
            this.attachments = attachments?.toList()
        }
        fragmentScope.launch {
            val key = loadJob.await() ?: return@launch
            preferences.edit().putString(key, serializer.serializeDraft(draft)).apply()
        }
    }
}
