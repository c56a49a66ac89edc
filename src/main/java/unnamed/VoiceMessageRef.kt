package unnamed

import android.net.Uri

/**
 * The voice message SendVoiceMessage sends: its chat, its client-side message id, whether its speech was turned
 * into text, and the recorded file.
 */
class VoiceMessageRef(
    val chatId: String,
    val messageId: String,
    val wasRecognized: Boolean,
    val fileUri: Uri,
)
