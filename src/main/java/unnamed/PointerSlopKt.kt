package unnamed

import kotlin.Function2

private val horizontalSlop: AxisProjection = AxisProjection(0)
private val verticalSlop: AxisProjection = AxisProjection(1)
/**
 * About 0.00694, so a touchSlop of 18 becomes 0.125.
 */
private val pointerSlopFactor: Float = 0.125f / 18

/**
 * True when the pointer is absent from the event or no longer pressed.
 */
fun Result5.containsPointer(pointerId: Long): Boolean {
    return hasPointerConsumed(this, pointerId)
}

// True when the pointer is missing from the event or no longer pressed
private fun hasPointerConsumed(result: Result5, id: Long): Boolean {
    val list = result.changes()
    val firstOrNull = list.firstOrNull { PointerIds.equal(it.id(), id) }
    return !(firstOrNull != null && firstOrNull.isPressed())
}

fun ViewSettings.getSlop(pointerType: Int): Float {
    // Only pointer type 2 gets the scaled slop. Every other type uses touchSlop unchanged.
    val isMouseOrStylus = pointerType == 2
    val touchSlop = this.touchSlop()
    return if (isMouseOrStylus) touchSlop * pointerSlopFactor else touchSlop
}

suspend fun awaitDragAndInvoke(
    lz: Scope2,
    id: Long,
    block: (PointerChange) -> Unit
): Boolean {
    var currentId = id
    while (true) {
        // Returns false when tracking ends with null. Returns true on release. Each move goes to
        // block, and the tracked id follows pointer switches.
        val input = lz.awaitPointerSlop(currentId) ?: return false
        if (PointerChanges.isReleased(input)) return true
        block(input)
        currentId = input.id()
    }
}

suspend fun Scope2.awaitPointerSlop(id: Long): PointerChange? {
    // Returns null at once if the pointer is already up or missing.
    if (hasPointerConsumed(currentEvent(), id)) return null
    var pointerId = id
    var result3d = awaitEvent()

    while (true) {
        // The tracked pointer vanishing from the event ends tracking with null.
        val firstOrNull = result3d.changes().firstOrNull { PointerIds.equal(it.id(), pointerId) } ?: return null

        if (PointerChanges.isReleased(firstOrNull)) {
            // Follow another pressed pointer, if any is left
            val companion = result3d.changes().firstOrNull { it.isPressed() }
            if (companion == null) {
                return if (firstOrNull.isConsumed()) null else firstOrNull
            }
            pointerId = companion.id()
        } else if (PointerChanges.isMoved(firstOrNull)) {
            // The first move is returned unless another handler consumed it.
            return if (firstOrNull.isConsumed()) null else firstOrNull
        }
        result3d = awaitEvent()
    }
}

suspend fun Scope2.awaitPointerConsumed(id: Long): PointerChange? {
    if (hasPointerConsumed(currentEvent(), id)) return null
    val existingChanged = currentEvent().changes().firstOrNull { PointerIds.equal(it.id(), id) } ?: return null
    val currentDown = ValueRef<PointerChange>().apply { value = existingChanged }
    val result = ValueRef<PointerChange>()
    // The wait is bounded by the long-press timeout.
    val runtime = config().longPressTimeout()

    try {
        // Finishing before the timeout means the gesture ended early, so null. On timeout, the
        // latest change, or else the initial one, is returned.
        runWithTimeout(runtime, SelectedItemResolver(currentDown, result, null))
        return null
    } catch (ignored: PointerTimeoutException) {
    }
    return result.value ?: existingChanged
}

suspend fun PointerScope.horizontalDrag(
    startAction: (PointerChange) -> Unit,
    firstAction: () -> Unit,
    secondAction: () -> Unit,
    dragAction: Function2<Float, Float, Unit>
) {
    androidx.compose.foundation.gestures.b.g(this, SwipeSettleLoop(null, secondAction, firstAction, startAction, dragAction))
}

suspend fun PointerScope.verticalDrag(
    startAction: (PointerChange) -> Unit,
    firstAction: () -> Unit,
    secondAction: () -> Unit,
    dragAction: Function2<Float, Float, Unit>
) {
    androidx.compose.foundation.gestures.b.g(this, DelayedActionCoroutine(null, firstAction, secondAction, startAction, dragAction))
}

fun defaultSlopConfig(): AxisProjection {
    return horizontalSlop
}

fun DragAxis.slopForOrientation(): AxisProjection {
    // Only Vertical uses verticalSlop. Every other axis falls back to horizontal.
    return if (this == DragAxis.Vertical) verticalSlop else horizontalSlop
}
