package unnamed

/* Kept out of the build: awaitSwipeDrag is private and nothing calls it; it calls the compose foundation's
   private drag helpers (isPointerUp, the direction config l95/t95) under their minified names.
import androidx.compose.foundation.gestures.d2
import kotlin.Function2

// Waits for a pointer to move past the touch slop, then reports the drag until it completes or is cancelled.
private suspend fun lz0.awaitSwipeDrag(
    onDrag: Function2<n4d, trb, Unit>,
    onDragEnd: Function0<Unit>,
    onDragStart: Function1<trb, Unit>,
    onDragCancel: Function0<Unit>
) {
    val down = d2.d(this)
    var overSlop = trb.c()
    var drag: n4d?
    do {
        drag = null
        val downId = down.d()
        val pointerType = down.k()
        val direction = t95.g()
        if (!t95.a(W(), downId)) {
            val touchSlop = t95.i(T(), pointerType)
            // Starts as the down pointer and is replaced when that pointer lifts while another
            // stays pressed.
            var pointerId = downId
            var totalMain = 0.0f
            var totalCross = 0.0f
            // Always false here, so distance is the vector length of both totals, not the main
            // axis alone.
            val mainAxisOnly = false
            while (true) {
                val event = t0()
                val change = event.a().firstOrNull { m4d.c(it.d(), pointerId) }
                // Losing the tracked pointer ends detection with no drag.
                if (change == null || change.m()) break
                if (k5l.b(change)) {
                    // The tracked pointer went up: follow another pressed pointer, if there is one.
                    val pressed = event.a().firstOrNull { it.f() } ?: break
                    pointerId = pressed.d()
                } else {
                    val config = direction as l95
                    val position = change.e()
                    val previousPosition = change.h()
                    // Totals hold movement since the last reset, split into main and cross axes.
                    totalMain += config.b(position) - config.b(previousPosition)
                    totalCross += config.a(position) - config.a(previousPosition)
                    val distance = if (mainAxisOnly) {
                        Math.abs(totalMain)
                    } else {
                        trb.f(config.c(totalMain, totalCross))
                    }
                    if (distance < touchSlop) {
                        // Still within the slop: give other handlers a chance to consume the event.
                        t0(y3d.Final)
                        if (change.m()) break
                    } else {
                        // Part of the movement that went beyond the touch slop.
                        val slopOffset = if (mainAxisOnly) {
                            config.c(totalMain - Math.signum(totalMain) * touchSlop, totalCross)
                        } else {
                            val total = config.c(totalMain, totalCross)
                            // Removes the slop along the total's direction: a length of 20 with
                            // slop 8 leaves 12.
                            trb.i(total, trb.k(tah.a(trb.g(total) / distance, trb.h(total) / distance), touchSlop))
                        }
                        change.a()
                        overSlop = slopOffset
                        if (change.m()) {
                            drag = change
                            break
                        }
                        totalMain = 0.0f
                        totalCross = 0.0f
                    }
                }
            }
        }
    } while (drag != null && !drag.m())
    // Without a drag, none of the callbacks run.
    if (drag != null) {
        onDragStart.invoke(trb.d(drag.e()))
        // The first drag report carries only the movement beyond the slop.
        onDrag.invoke(drag, trb.d(overSlop))
        val completed = t95.f(this, drag.d()) { change ->
            onDrag.invoke(change, trb.d(trb.i(change.e(), change.h())))
        }
        (if (!completed) onDragCancel else onDragEnd).invoke()
    }
}
*/
