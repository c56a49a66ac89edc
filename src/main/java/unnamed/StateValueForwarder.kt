/*
 * Ends a pending press kept in a MutableState. If the state holds a PressInteraction.Press, it
 * emits Release (when emitCompleted is true) or Cancel to the interaction source, then sets the
 * state to null. label 0 is the first run and 1 is the resume after the emit suspended.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.coroutines.jvm.internal.SuspendLambda
import kotlin.Function2

internal class StateValueForwarder(
    private val stateHolder: androidx.compose.runtime.MutableState<Any?>,
    private val emitCompleted: Boolean,
    private val collector: androidx.compose.foundation.interaction.MutableInteractionSource?,
    continuation: Continuation<Any?>?,
) : SuspendLambda(2, continuation), Function2<Any?, Any?, Any?> {

    /**
     * Keeps the state across the suspension so the resumed branch can clear it.
     */
    private var holder: androidx.compose.runtime.MutableState<Any?>? = null

    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> =
        StateValueForwarder(stateHolder, emitCompleted, collector, completion as Continuation<Any?>) as Continuation<Unit>

    override fun invoke(p1: Any?, p2: Any?): Any? =
        (create(p1, p2 as Continuation<*>) as StateValueForwarder).invokeSuspend(Result.success(Unit))

    override fun invokeSuspend(result: Result<Any?>): Any? {
        val c = label
        val b: androidx.compose.runtime.MutableState<Any?>
        if (c != 0) {
            if (c != 1) {
                throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
            }
            b = holder!!
            result.getOrThrow()
            b.value = null
        } else {
            result.getOrThrow()
            b = stateHolder
            // The state must hold a Press or null; an empty state does nothing.
            val value = b.value as androidx.compose.foundation.interaction.PressInteraction.Press?
            if (value != null) {
                val al: androidx.compose.foundation.interaction.Interaction = if (emitCompleted) androidx.compose.foundation.interaction.PressInteraction.Release(value) else androidx.compose.foundation.interaction.PressInteraction.Cancel(value)
                val f = collector
                // With no interaction source nothing is emitted, but the state is still cleared.
                if (f != null) {
                    holder = b
                    label = 1
                    // Either path clears the state once: inline below when emit finishes at once,
                    // or on resume.
                    if ((suspend { f.emit(al) }).startCoroutineUninterceptedOrReturn(this) == COROUTINE_SUSPENDED)
                        return COROUTINE_SUSPENDED
                }
                b.value = null
            }
        }
        return Unit
    }

    private var label: Int = 0
}
