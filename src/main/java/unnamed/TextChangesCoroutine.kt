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
