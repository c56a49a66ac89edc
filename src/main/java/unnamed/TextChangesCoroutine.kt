package unnamed

import android.widget.EditText
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.channels.awaitClose

/**
 * Observes text changes on an EditText and removes the watcher when the producer closes.
 */
internal suspend fun textChanges4(scope: ProducerScope<Any?>, editText: EditText) {
    val watcher = TextChangeWatcher(scope)
    editText.addTextChangedListener(watcher)
    // The watcher stays attached until the channel closes or the scope is cancelled.
    scope.awaitClose(ListenerRemover(0, editText, watcher))
}

/**
 * The callbackFlow block of ClickBinder.textChanges: the producer gets each text change of the edit
 * text (textChanges4). The second constructor argument is the continuation slot of the callers'
 * compiled suspend lambda; they pass null.
 */
class TextChangesCoroutine(
    private val editText: EditText,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
) : suspend (ProducerScope<Any?>) -> Unit {
    override suspend fun invoke(scope: ProducerScope<Any?>) {
        textChanges4(scope, editText)
    }
}
