package unnamed

import android.view.View
import androidx.lifecycle.findViewTreeLifecycleOwner
import androidx.lifecycle.lifecycleScope
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.launch

/**
 * Binds [action] to clicks on this view (WriteToColleaguesViewHolder binds its banner button so). The receiver is
 * nullable because its caller passes findViewById's result straight on; a missing view binds nothing.
 */
fun View?.bind(action: () -> Unit) {
    this?.setOnClickListener { action() }
}

/**
 * Binds a suspend block in its compiled form (a LambdaContinuation: a suspend lambda object, invoked with the
 * continuation it runs in; ContactInfoPresenter's click continuations) to clicks on this view: each click runs it in
 * the lifecycle scope of the view's lifecycle owner (the hosting activity). A view with no lifecycle owner runs
 * nothing.
 */
@JvmName("bindSuspend")
fun View?.bind(block: LambdaContinuation) {
    val view = this ?: return
    view.setOnClickListener {
        val owner = view.findViewTreeLifecycleOwner() ?: return@setOnClickListener
        owner.lifecycleScope.launch {
            @Suppress("UNCHECKED_CAST")
            val lambda = block as (Any?) -> Any?
            suspendCoroutineUninterceptedOrReturn<Any?> { continuation -> lambda(continuation) }
        }
    }
}

/**
 * Binds a suspend block in its compiled form (a suspend lambda object invoked with the continuation it runs in:
 * ChatTranslatorBrick's translate / show original handlers) to clicks on this view, one run at a time: a click while
 * the previous click's block still runs is ignored. Each run goes in the lifecycle scope of the view's lifecycle
 * owner; a view with no lifecycle owner runs nothing. A later call replaces the handler.
 */
fun View.setOnSingleClickListener(block: (kotlin.coroutines.Continuation<Unit>) -> Any?) {
    var running: kotlinx.coroutines.Job? = null
    setOnClickListener { view ->
        if (running?.isActive == true) {
            return@setOnClickListener
        }
        val owner = view.findViewTreeLifecycleOwner() ?: return@setOnClickListener
        running = owner.lifecycleScope.launch {
            suspendCoroutineUninterceptedOrReturn<Unit> { continuation -> block(continuation) }
        }
    }
}
