package unnamed

/**
 * A started call as a closeable handle: closing the handle cancels the call. The coroutine bridges
 * keep it as their call's handle, and their cancellation handler (CloseOnErrorHandler) closes it.
 * Callers write both the extension form and the call form.
 */
fun Cancelable.wrapWithDefault(): CloseableDataSource = CloseableDataSource { cancel() }

@JvmName("wrapCancelableWithDefault")
fun wrapWithDefault(call: Cancelable): CloseableDataSource = call.wrapWithDefault()
