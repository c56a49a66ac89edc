/*
 * Runs a block as the active job of a SingleJobRunner. It records a RunOwner for the calling
 * coroutine's job, waits for the runner's lock and invokes the block, then clears the owner and
 * releases the lock. invokeSuspend is a three-state machine: label 1 resumes after the lock is
 * acquired, and label 2 resumes after the block suspended. The fields mutex, savedValue,
 * savedRunner and scope carry state across suspension, and savedValue holds the block before the
 * lock is taken and the runner after.
 */
package unnamed

import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlinx.coroutines.CoroutineScope

import java.util.concurrent.atomic.AtomicReference
import kotlin.coroutines.Continuation
import kotlin.Function1

internal class ScopedJobCoroutine(
    internal val guard: LifecycleResumeCoroutine,
    internal val holder: SingleJobRunner,
    internal val block: Function1<Any?, Any?>,
    continuation: Continuation<Any?>?
) : CoroutineLambda(2, continuation), BinaryLambda {
    internal var mutex: SuspendLock? = null
    internal var savedValue: Any? = null
    internal var savedRunner: SingleJobRunner? = null
    internal var label = 0
    private var scope: Any? = null

    override fun create(o: Any?, continuation: Continuation<Any?>?): Continuation<Any?> {
        val holder = this.holder
        val block = this.block
        val coroutine = ScopedJobCoroutine(guard, holder, block, continuation)
        coroutine.scope = o
        return coroutine
    }

    override fun invoke(o: Any?, o1: Any?): Any? =
        (create(o, o1 as Continuation?) as ScopedJobCoroutine).invokeSuspend(Unit)

    override fun invokeSuspend(o: Any?): Any? {
        var result = o
        val suspended = COROUTINE_SUSPENDED
        val label = this.label
        val runner: SingleJobRunner
        val lock: SuspendLock
        val runOwner: RunOwner
        var action: Function1<Any?, Any?>? = null
        var failure: Throwable? = null
        if (label != 0) {
            if (label != 1) {
                if (label != 2) {
                    throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                runner = savedValue as SingleJobRunner
                lock = mutex!!
                runOwner = scope as RunOwner
                try {
                    Results.throwOnFailure(result)
                } catch (e: Throwable) {
                    failure = e
                }
            } else {
                runner = savedRunner!!
                action = savedValue as Function1<Any?, Any?>
                lock = mutex!!
                runOwner = scope as RunOwner
                Results.throwOnFailure(result)
            }
        } else {
            Results.throwOnFailure(result)
            // The scope's context must hold a TaskJob, or the !! throws NullPointerException. The
            // owner is set on the runner before the lock is requested.
            val job = (scope as CoroutineScope).context().getElement(TaskJob.KEY)!! as TaskJob
            runOwner = RunOwner(guard, job)
            runner = holder
            SingleJobRunner.setActive(runner, runOwner)
            val runnerLock = SingleJobRunner.lockOf(runner)
            lock = runnerLock
            // From here on, scope holds the RunOwner, which is why both resume branches cast it
            // back to RunOwner.
            scope = runOwner
            mutex = lock
            action = block
            savedValue = action
            savedRunner = runner
            this.label = 1
            if (runnerLock.lock(null, this) === suspended) {
                return suspended
            }
        }
        // action stays null on the label 2 resume path, so a block that already ran is not invoked
        // again, and its resumed value in result becomes the return value.
        if (action != null) {
            try {
                scope = runOwner
                mutex = lock
                // savedValue switches from the block to the runner before the invoke, because
                // label 2 reads it back as the runner.
                savedValue = runner
                savedRunner = null
                this.label = 2
                val value = action.invoke(this)
                if (value === suspended) {
                    return suspended
                }
                result = value
            } catch (e: Throwable) {
                failure = e
            }
        }
        // A failure from the resumed result or from the block still clears this run's owner and
        // unlocks before being rethrown. The loop swaps the owner to null only while the reference
        // still holds this run's owner, so a newer owner is left in place.
        if (failure != null) {
            try {
                @Suppress("UNCHECKED_CAST")
                val reference = SingleJobRunner.activeRef(runner) as AtomicReference<Any?>
                // Clear the active owner only while it is still this run's
                while (!reference.compareAndSet(runOwner, null) && reference.get() === runOwner) {
                }
                throw failure
            } catch (e: Throwable) {
                (lock as DefaultSuspendLock).unlock(null)
                throw e
            }
        }
        try {
            @Suppress("UNCHECKED_CAST")
            val reference = SingleJobRunner.activeRef(runner) as AtomicReference<Any?>
            // On success the owner is cleared under the same condition: the loop stops once the
            // swap succeeds or once another owner has replaced this one.
            while (!reference.compareAndSet(runOwner, null) && reference.get() === runOwner) {
            }
        } catch (e: Throwable) {
            (lock as DefaultSuspendLock).unlock(null)
            throw e
        }
        (lock as DefaultSuspendLock).unlock(null)
        // The block's result is returned, and the lock is released on every exit path: when the
        // block returns, when it fails, and when clearing the owner throws.
        return result
    }
}
