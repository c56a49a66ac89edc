/*
 * Builds the list of preset status updates and emits it once to the collector given at create. The
 * list always starts with four presets, one each for the default, away, busy and dnd icons. Two
 * custom presets are appended when the feature config from the owner's flags provider enables
 * extra presets. create stores the collector on a new instance and invoke runs it, and
 * invokeSuspend suspends at most once, in the emit.
 */
package unnamed

import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.jvm.functions.Function2

internal class StatusPresetsCoroutine(
    internal val owner: GetPersonalStatusesUseCase,
    continuation: Continuation<Any?>?
) : LambdaContinuation(2, continuation), Function2<Any?, Any?, Any?> {
    internal var label = 0
    private var collector: Any? = null

    override fun create(o: Any?, continuation: Continuation<*>): Continuation<Unit> {
        @Suppress("UNCHECKED_CAST") val coroutine = StatusPresetsCoroutine(owner, continuation as Continuation<Any?>)
        coroutine.collector = o
        @Suppress("UNCHECKED_CAST") return coroutine as Continuation<Unit>
    }

    override fun invoke(o: Any?, o1: Any?): Any? =
        (create(o, o1 as Continuation<*>) as StatusPresetsCoroutine).invokeSuspend(Result.success(Unit))

    override fun invokeSuspend(o: Result<Any?>): Any? {
        val suspended = COROUTINE_SUSPENDED
        val label = this.label
        if (label != 0) {
            if (label != 1) {
                throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
            }
            o.getOrThrow()
        } else {
            o.getOrThrow()
            val emitter = this.collector as ValueCollector
            val defaultIcon = StatusIcon.Default
            val defaultStatus = StatusUpdate(null, 0L, defaultIcon, false, 0L, null, 59)
            val awayStatus = StatusUpdate(null, 0L, StatusIcon.Away, false, 0L, null, 59)
            val busyStatus = StatusUpdate(null, 0L, StatusIcon.Busy, false, 0L, null, 59)
            val dndIcon = StatusIcon.Dnd
            val statuses = arrayOf(
                defaultStatus,
                awayStatus,
                busyStatus,
                StatusUpdate(null, 0L, dndIcon, true, 0L, null, 51)
            )
            // The list must be mutable because the optional presets are appended to it, so the
            // emitted list holds either four or six items.
            val presets = ListUtils.mutableListOf(statuses)

            // Extra presets are only offered when the feature config enables them
            if ((GetPersonalStatusesUseCase.flagsProvider(owner).get() as StatusFeatureConfig).extraPresetsEnabled()) {
                val balalaika = CustomStatus("\ud83d\ude1d", "Play balalaika")
                presets.add(StatusUpdate(null, 0L, defaultIcon, false, 0L, balalaika, 27))
                val vodka = CustomStatus("\ud83d\udc7b", "Drink vodka")
                presets.add(StatusUpdate(null, 0L, dndIcon, false, 0L, vodka, 27))
            }
            this.label = 1
            // The emit starts with this coroutine as its continuation after the label is set to 1,
            // so a resume after suspension just ends with Unit.
            @Suppress("UNCHECKED_CAST") if ((suspend { emitter.emit(presets) }).startCoroutineUninterceptedOrReturn(this as Continuation<Unit>) === suspended) {
                return suspended
            }
        }
        return Unit
    }
}
