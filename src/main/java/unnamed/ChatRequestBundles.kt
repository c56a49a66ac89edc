package unnamed

import android.os.Bundle

/** The chat request stored in a messenger bundle under "Chat.REQUEST_ID", or null. */
fun Bundle.readChatRequest(): ChatRequest? = getParcelable("Chat.REQUEST_ID")
