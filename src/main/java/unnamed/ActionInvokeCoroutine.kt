/*
 * Forwards an action event to the host's client and returns its handle result.
 */
package unnamed

internal suspend fun <C> C.actionInvoke(event: ActionEvent): Any? where C : ActionHandlerHost = client.handle(event)
