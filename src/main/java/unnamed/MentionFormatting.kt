package unnamed

import android.text.SpannableStringBuilder
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.callbackFlow

/**
 * A message text formatted for the chat screen (SyncStepCoroutine's last kind): the text with its mentions marked,
 * emitted at once and again as each mentioned user's name is put in place (MediaPicker.observe); the loads stop when
 * the collector stops.
 */
fun MediaPicker.format(text: SpannableStringBuilder, config: SpanConfig): Flow<CharSequence> = callbackFlow {
    val handle = observe(text, config) { trySend(SpannableStringBuilder(text)) }
    trySend(SpannableStringBuilder(text))
    awaitClose { handle.close() }
}
