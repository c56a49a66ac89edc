package unnamed

import android.view.View

/**
 * Binds [action] to clicks on this view (WriteToColleaguesViewHolder binds its banner button so). The receiver is
 * nullable because its caller passes findViewById's result straight on; a missing view binds nothing.
 */
fun View?.bind(action: () -> Unit) {
    this?.setOnClickListener { action() }
}
