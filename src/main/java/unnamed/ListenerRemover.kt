package unnamed

import android.text.TextWatcher
import android.widget.EditText

/**
 * What a callback flow runs when its channel closes (awaitClose): kind 0 removes the text watcher
 * from the edit text (TextChangesCoroutine), any other kind closes the listener handle that
 * ListenerSource.addListener returned (ObserveFlowSuspendLambda).
 */
class ListenerRemover(
    private val kind: Int,
    private val target: Any?,
    private val listener: Any?
) : () -> Unit {

    constructor(subscription: Any?, kind: Int) : this(kind, subscription, null)

    override fun invoke() {
        when (kind) {
            0 -> (target as EditText).removeTextChangedListener(listener as TextWatcher)
            else -> (target as AutoCloseable).close()
        }
    }
}
