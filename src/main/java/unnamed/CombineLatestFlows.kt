/*
 * Combines the latest value of each of several flows and hands the full set to combiner every time
 * a flow delivers, once every flow has produced a value. Label 0 launches one
 * CombineLatestCollector per flow, all feeding one Channel whose capacity is the flow count. The
 * coroutine then loops: it receives (label 1), stores each update by index and calls combiner
 * (labels 2 and 3) when no slot is UNINITIALIZED. Locals are written to fields before each
 * suspension and reloaded by label.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "UNCHECKED_CAST")

package unnamed

import kotlinx.coroutines.CoroutineScope

import java.util.concurrent.atomic.AtomicInteger
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.jvm.internal.SuspendLambda
import kotlinx.coroutines.flow.Flow
import kotlin.Function2
import kotlinx.coroutines.channels.Channel

internal class CombineLatestFlows(
    private val flows: Array<Flow<Any?>>,
    private val transform: Function0<Array<Any?>?>,
    private val combiner: SuspendTransform,
    private val collector: ValueCollector,
    continuation: Continuation<Any?>?
) : SuspendLambda(2, continuation), Function2<CoroutineScope, Continuation<Unit>, Any?> {

    /**
     * Buffer that the per-flow collectors send into; kept in a field only across suspensions.
     */
    private lateinit var channel: UpdateChannel
    // epoch in which each flow last delivered a value
    private lateinit var lastEpochs: ByteArray
    /**
     * Number of flows that have not yet delivered a first value; combiner is only called while it
     * is zero.
     */
    private var remaining = 0
    /**
     * Round counter, wrapped to a byte on each step and compared with lastEpochs entries.
     */
    private var epoch = 0
    /**
     * 0 launches the collectors, 1 waits in receive, 2 and 3 wait in combiner with latestValues or
     * with the array from transform.
     */
    private var label = 0
    // the scope until the first run, the latest values afterwards
    private var state: Any? = null

    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> {
        val job = CombineLatestFlows(flows, transform, combiner, collector, completion as Continuation<Any?>)
        // The CoroutineScope passed as value goes into state, and label 0 launches the collectors
        // in it.
        job.state = value
        return job as Continuation<Unit>
    }

    override fun invoke(p1: CoroutineScope, p2: Continuation<Unit>): Any? {
        return (create(p1, p2) as CombineLatestFlows).invokeSuspend(Result.success(Unit))
    }

    override fun invokeSuspend(result: Result<Any?>): Any? {
        val uninitialized = FlowSymbols.UNINITIALIZED
        var remaining: Int
        val lastEpochs: ByteArray
        val channel: UpdateChannel
        val latestValues: Array<Any?>
        var epoch: Int
        var received: Any? = null
        // Only a resume from receive carries an update in result; labels 0, 2 and 3 must first
        // issue a new receive.
        val resumedWithUpdate = label == 1
        when (label) {
            0 -> {
                result.getOrThrow()
                val scope = state as CoroutineScope
                remaining = flows.size
                // With no flows nothing is launched and combiner is never called; the coroutine
                // ends at once.
                if (remaining == 0) {
                    return Unit
                }
                latestValues = arrayOfNulls(remaining)
                // Every slot starts as UNINITIALIZED, so a flow's first value is told apart from
                // later ones, even when that value is null.
                ArrayUtils.fill(latestValues, uninitialized)
                val buffer = Channel<Any?>(remaining)
                // Starts at the flow count and is shared by every collector launched below, each
                // of which gets its own index i.
                val nonClosed = AtomicInteger(remaining)
                for (i in 0 until remaining) {
                    Coroutines.launch(scope, null, null, CombineLatestCollector(flows, i, nonClosed, buffer, null), 3)
                }
                // Entries start at 0 while the first round uses epoch 1, so no flow counts as
                // already seen in that round.
                lastEpochs = ByteArray(remaining)
                channel = buffer
                epoch = 0
            }
            1 -> {
                epoch = this.epoch
                remaining = this.remaining
                lastEpochs = this.lastEpochs
                channel = this.channel
                latestValues = state as Array<Any?>
                // unbox yields the raw receive outcome, which getOrNull below turns into an
                // element or null.
                received = (result.getOrThrow() as ChannelOutcome).unbox()
            }
            2, 3 -> {
                epoch = this.epoch
                remaining = this.remaining
                lastEpochs = this.lastEpochs
                channel = this.channel
                latestValues = state as Array<Any?>
                // Rethrows a combiner failure; otherwise the loop continues with a fresh receive.
                result.getOrThrow()
            }
            else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
        }
        if (!resumedWithUpdate) {
            // Wraps at byte range: after 127 the next epoch is -128, so the counter cycles through
            // 256 values.
            epoch = (epoch + 1).toByte().toInt()
            // The fields are written before receive because a suspended receive resumes in branch
            // 1, which reloads everything from them.
            this.state = latestValues
            this.channel = channel
            this.lastEpochs = lastEpochs
            this.remaining = remaining
            this.epoch = epoch
            label = 1
            received = channel.receive(this)
            if (received === COROUTINE_SUSPENDED) {
                return COROUTINE_SUSPENDED
            }
        }
        do {
            // A null from getOrNull ends the whole coroutine with Unit.
            var update = ChannelOutcome.getOrNull(received) as CombinedElement? ?: return Unit
            // drain updates that are already buffered, at most one per flow and epoch
            while (true) {
                val index = update.getIndex()
                val previous = latestValues[index]
                latestValues[index] = update.getValue()
                // remaining drops only on a flow's first value. With two flows, if A sends twice,
                // remaining goes from 2 to 1 and stays there until B sends.
                if (previous === uninitialized) {
                    remaining--
                }
                // A second update from the same flow in this round is still stored, replacing the
                // first, but it stops the drain. For example, in epoch 5, A then B then A again
                // leaves the later A value in place, and the drain breaks.
                if (lastEpochs[index].toInt() == epoch) {
                    break
                }
                lastEpochs[index] = epoch.toByte()
                // poll takes only what is already buffered, without suspending; a null outcome
                // ends the drain.
                update = ChannelOutcome.getOrNull(channel.poll()) as CombinedElement? ?: break
            }
            if (remaining == 0) {
                // A null from transform sends latestValues itself to combiner (label 2). Otherwise
                // latestValues is copied into the returned array, and that array is passed instead
                // (label 3).
                val results = transform.invoke()
                if (results == null) {
                    this.state = latestValues
                    this.channel = channel
                    this.lastEpochs = lastEpochs
                    this.remaining = remaining
                    this.epoch = epoch
                    label = 2
                    if (combiner.invoke(collector, latestValues, this) === COROUTINE_SUSPENDED) {
                        return COROUTINE_SUSPENDED
                    }
                } else {
                    ArrayUtils.copyInto(latestValues, results, 0, 0, latestValues.size)
                    this.state = latestValues
                    this.channel = channel
                    this.lastEpochs = lastEpochs
                    this.remaining = remaining
                    this.epoch = epoch
                    label = 3
                    if (combiner.invoke(collector, results, this) === COROUTINE_SUSPENDED) {
                        return COROUTINE_SUSPENDED
                    }
                }
            }
            // Every pass opens a new round and receives again; the loop keeps running without
            // suspending while receive returns immediately.
            epoch = (epoch + 1).toByte().toInt()
            this.state = latestValues
            this.channel = channel
            this.lastEpochs = lastEpochs
            this.remaining = remaining
            this.epoch = epoch
            label = 1
            received = channel.receive(this)
        } while (received !== COROUTINE_SUSPENDED)
        // Reached only when receive suspended; the next update comes back through branch 1.
        return COROUTINE_SUSPENDED
    }
}
