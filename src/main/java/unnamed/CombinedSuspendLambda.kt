/*
 * A pointer-input coroutine body that runs a horizontal drag on the scope and routes drag start,
 * the two StopCancelAction callbacks and each move to the same DragHandler through small action
 * objects. It returns Unit once the drag call returns.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import androidx.compose.ui.input.pointer.PointerInputScope
import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.SuspendLambda

internal final class CombinedSuspendLambda(
    private val source: PointerInputScope,
    private val handler: DragHandler,
    continuation: Continuation<Any?>?
) : SuspendLambda(2, continuation) {

    override suspend fun invokeSuspend(value: Any?): Any? {
        PointerSlopKt.horizontalDrag(
            source,
            DragStartAction(handler, 1),
            StopCancelAction(handler, 2),
            StopCancelAction(handler, 3),
            DragMoveAction(handler, 1)
        )
        return Unit
    }
}
