package unnamed

import android.text.Editable
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.TextWatcher
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.callbackFlow

/**
 * The text with its mentions shown by name (ChatFlowOwner's formatter): a copy of it at once, then a copy each time
 * a mention's user loads and MediaPicker puts the name in; the loads stop when the collector stops.
 */
fun MediaPicker.format(text: SpannableStringBuilder, config: SpanConfig): Flow<CharSequence> = callbackFlow {
    val watcher = object : TextWatcher {
        override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) = Unit
        override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) = Unit
        override fun afterTextChanged(s: Editable) {
            val copy = SpannableStringBuilder(s)
            copy.removeSpan(this)
            trySend(copy)
        }
    }
    text.setSpan(watcher, 0, text.length, Spanned.SPAN_INCLUSIVE_INCLUSIVE)
    val loads = observe(text, config)
    trySend(SpannableStringBuilder(text).apply { removeSpan(watcher) })
    awaitClose {
        loads.close()
        text.removeSpan(watcher)
    }
}
