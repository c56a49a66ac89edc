/*
 * Adapts a receiver-less suspend block into a CoroutineScope-receiver block that just calls it.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope

fun launchSuspend(block: suspend () -> Unit): suspend CoroutineScope.() -> Unit = { block() }
