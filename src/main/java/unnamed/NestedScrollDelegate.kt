/*
 * Forwards a child's post-scroll, pre-fling and post-fling events to the parent connection. That
 * connection is read from the attached modifier node's ServiceHolder modifier local, and each
 * dispatch answers zero when there is no node or connection. The node, the scope and the scope
 * provider are all set from outside through the setters. requireScope asks scopeProvider for a
 * scope; by default the provider returns the stored scope, so requireScope throws until a non-null
 * scope is set.
 */
package unnamed

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.nestedscroll.NestedScrollConnection as ParentConnection
import androidx.compose.ui.input.nestedscroll.NestedScrollSource
import androidx.compose.ui.modifier.ModifierLocal
import androidx.compose.ui.modifier.ModifierLocalModifierNode as ModifierNode
import androidx.compose.ui.unit.Velocity as Velo
import kotlinx.coroutines.CoroutineScope

class NestedScrollDelegate {

    /**
     * Null until setParentNode is given a node; while it is null, each dispatch returns zero.
     */
    private var parentNode: ModifierNode? = null
    /**
     * The default lambda reads the scope field each time it runs, so a later setScope takes effect
     * without replacing the provider.
     */
    private var scopeProvider: () -> CoroutineScope? = { scope }

    private var scope: CoroutineScope? = null

    @JvmName("dispatchPostFling")
    suspend fun dispatchPostFling(consumed: Velo, available: Velo): Velo {
        // With no parent, Zero reports that nothing was consumed after the fling.
        val parentConnection = findParentConnection() ?: return Velo.Zero
        return parentConnection.postFling(consumed, available)
    }

    /**
     * source is the raw int kind, and nestedScrollSource maps it back to a library source, falling
     * back to UserInput.
     */
    fun dispatchPostScroll(source: Int, consumed: Offset, available: Offset): Offset {
        val parentConnection = findParentConnection() ?: return Offset.Zero
        return parentConnection.postScroll(source, consumed, available)
    }

    @JvmName("dispatchPreFling")
    suspend fun dispatchPreFling(available: Velo): Velo {
        val parentConnection = findParentConnection() ?: return Velo.Zero
        return parentConnection.preFling(available)
    }


    /**
     * Throws IllegalStateException whenever the provider yields null, for example before setScope
     * or after setScope(null) with the default provider.
     */
    fun requireScope(): CoroutineScope {
        return scopeProvider.invoke()
            ?: throw IllegalStateException(
                "in order to access nested coroutine scope you need to attach dispatcher to the `Modifier.nestedScroll` first."
            )
    }

    fun findParentConnection(): ParentConnection? {
        // The nullable cast lets a null current value through as "no parent connection".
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

    // The parent is the library's nested scroll connection that the node's modifier local
    // (ServiceHolder) provides; these adapters give its calls the shape used above.
    private suspend fun ParentConnection.postFling(consumed: Velo, available: Velo): Velo =
        onPostFling(consumed, available)

    /**
     * Puts the arguments in the library's onPostScroll order and converts the int source first.
     */
    private fun ParentConnection.postScroll(source: Int, consumed: Offset, available: Offset): Offset =
        onPostScroll(consumed, available, nestedScrollSource(source))

    private suspend fun ParentConnection.preFling(available: Velo): Velo = onPreFling(available)

    private fun <T> ModifierNode.getCurrent(local: ModifierLocal<T>): T = local.current

    // The library's source kinds, matched by their int value (a source's hash code is its value).
    private fun nestedScrollSource(value: Int): NestedScrollSource =
        listOf(
            NestedScrollSource.UserInput,
            NestedScrollSource.SideEffect,
            NestedScrollSource.Wheel,
        ).firstOrNull { it.hashCode() == value } ?: NestedScrollSource.UserInput

}
