package unnamed

import android.os.Bundle

/**
 * The poll results screen's arguments: the poll message (its chat and timestamp) and, for a poll
 * posted in a thread, the thread's chat and the timestamp of the message that starts it (both
 * null otherwise). PollInfoPresenter loads the results and builds the message refs from them; the
 * navigators start PollInfoActivity with them as its intent extras (toBundle, also called
 * getExtras).
 */
data class PollInfoArguments(
    val chatId: String,
    val timestamp: Long,
    val threadChatId: String?,
    val threadTimestamp: Long?,
) {
    fun toBundle(): Bundle {
        val bundle = Bundle()
        bundle.putString("Poll.CHAT_ID", chatId)
        bundle.putLong("Poll.TIMESTAMP", timestamp)
        bundle.putString("Poll.THREAD_CHAT_ID", threadChatId)
        threadTimestamp?.let { bundle.putLong("Poll.THREAD_TIMESTAMP", it) }
        return bundle
    }

    fun getExtras(): Bundle = toBundle()

    companion object {
        /** Reads back what toBundle wrote (PollInfoActivity's extras). */
        @JvmStatic
        fun fromBundle(bundle: Bundle): PollInfoArguments = PollInfoArguments(
            chatId = checkNotNull(bundle.getString("Poll.CHAT_ID")) { "no poll chat here" },
            timestamp = bundle.getLong("Poll.TIMESTAMP"),
            threadChatId = bundle.getString("Poll.THREAD_CHAT_ID"),
            threadTimestamp = if (bundle.containsKey("Poll.THREAD_TIMESTAMP")) bundle.getLong("Poll.THREAD_TIMESTAMP") else null,
        )
    }
}
