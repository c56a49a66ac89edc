package unnamed

import kotlinx.coroutines.CoroutineScope

class NestedScrollDelegate {

    private var parentNode: ModifierNode? = null
    /**
     * By default this returns the field set by setScope; replacing the provider bypasses that
     * field.
     */
    private var scopeProvider: () -> CoroutineScope? = { scope }

    private var scope: CoroutineScope? = null

    suspend fun dispatchPostFling(consumed: Velo, available: Velo): Velo {
        // With no parent connection nothing is consumed, so zero velocity is reported.
        val parentConnection = findParentConnection() ?: return Velo.Zero
        return parentConnection.postFling(consumed, available)
    }

    fun dispatchPostScroll(source: Int, consumed: Offset, available: Offset): Offset {
        val parentConnection = findParentConnection() ?: return Offset.Zero
        return parentConnection.postScroll(source, consumed, available)
    }

    suspend fun dispatchPreFling(available: Velo): Velo {
        val parentConnection = findParentConnection() ?: return Velo.Zero
        return parentConnection.preFling(available)
    }


    /**
     * Throws whenever the provider yields null, which happens before any scope is attached.
     */
    fun requireScope(): CoroutineScope {
        return scopeProvider.invoke()
            ?: throw IllegalStateException(
                "in order to access nested coroutine scope you need to attach dispatcher to the `Modifier.nestedScroll` first."
            )
    }

    fun findParentConnection(): ParentConnection? {
        // Null when no parent node is set; a non-null value of another type makes this cast throw.
        return parentNode?.getCurrent(ServiceHolder.getInstance()) as ParentConnection?
    }

    fun getScope(): CoroutineScope? {
        return scope
    }

    fun setScopeProvider(scopeProvider: () -> CoroutineScope?) {
        this.scopeProvider = scopeProvider
    }

    fun setParentNode(parentNode: ModifierNode?) {
        this.parentNode = parentNode
    }

    fun setScope(scope: CoroutineScope?) {
        this.scope = scope
    }

}
