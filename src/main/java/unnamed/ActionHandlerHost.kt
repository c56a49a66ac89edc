package unnamed

/**
 * A host whose client handles action events (ActionInvokeCoroutine's actionInvoke hands each event
 * to it and returns its result). Nobody implements it yet.
 */
interface ActionHandlerHost {
    val client: ActionEventHandler
}

/**
 * Handles one action event and returns its result, or null.
 */
interface ActionEventHandler {
    suspend fun handle(event: ActionEvent): Any?
}
