package unnamed

import android.text.Editable
import android.text.TextWatcher
import kotlinx.coroutines.channels.SendChannel

/**
 * Hands the text of an edit field on after every change: to a callback (the poll question, the
 * card fields), or into a channel (the text-changes flow, which removes the watcher when it
 * closes).
 */
class TextChangeWatcher private constructor(
    private val callback: ((Any?) -> Any?)?,
    private val channel: SendChannel<Any?>?
) : TextWatcher {

    constructor(callback: (Any?) -> Any?) : this(callback, null)

    constructor(channel: SendChannel<Any?>) : this(null, channel)

    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
    }

    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
    }

    override fun afterTextChanged(s: Editable?) {
        val text = s?.toString().orEmpty()
        if (callback != null) {
            callback.invoke(text)
        } else {
            channel?.trySend(text)
        }
    }
}
