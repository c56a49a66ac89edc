@file:Suppress("UNCHECKED_CAST")

package unnamed

import kotlin.Function1
import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import androidx.lifecycle.lifecycleScope
import kotlinx.coroutines.CancellableContinuation
import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.CompletableJob
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.DisposableHandle
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.InternalCoroutinesApi
import kotlinx.coroutines.Job
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.async
import kotlinx.coroutines.cancel
import kotlinx.coroutines.cancelChildren
import kotlinx.coroutines.disposeOnCancellation
import kotlinx.coroutines.isActive
import kotlinx.coroutines.joinAll
import kotlinx.coroutines.launch
import kotlin.Function2

/**
 * The coroutine builders and scope/job helpers of kotlinx.coroutines (BuildersKt, CoroutineScopeKt,
 * JobKt, SupervisorKt, DelayKt), merged under one name in the minified code. The Java callers use
 * the compiled forms: the `$default` builders with their mask, suspend functions with the
 * continuation passed by hand. Each member hands on to the real function.
 */
object Coroutines {

    /** launch$default: mask bit 1 leaves the context empty, bit 2 starts with CoroutineStart.DEFAULT. */
    @JvmStatic
    fun launch(
        scope: CoroutineScope,
        context: CoroutineContext?,
        start: CoroutineStart?,
        block: Function2<*, *, *>,
        mask: Int
    ): Job = scope.launch(
        if (mask and 1 != 0 || context == null) EmptyCoroutineContext else context,
        if (mask and 2 != 0 || start == null) CoroutineStart.DEFAULT else start,
        block as suspend CoroutineScope.() -> Unit
    )

    /** launch(context, start, block) called from Kotlin with a suspend lambda; null means the default. */
    @JvmStatic
    fun launch(
        scope: CoroutineScope,
        context: CoroutineContext?,
        start: CoroutineStart?,
        block: suspend CoroutineScope.() -> Unit
    ): Job = scope.launch(context ?: EmptyCoroutineContext, start ?: CoroutineStart.DEFAULT, block)

    /** async(start = start) { block }. */
    @JvmStatic
    fun async(scope: CoroutineScope, start: CoroutineStart, block: Function2<*, *, *>): Deferred<Any?> =
        scope.async(EmptyCoroutineContext, start, block as suspend CoroutineScope.() -> Any?)

    /** The same launch$default under its second minified name. */
    @JvmStatic
    fun S(
        scope: CoroutineScope,
        context: CoroutineContext?,
        start: CoroutineStart?,
        block: Function2<*, *, *>,
        mask: Int
    ): Job = launch(scope, context, start, block, mask)

    /** withContext called from Java: the continuation comes first. */
    @JvmStatic
    fun withContext(continuation: Continuation<*>, context: CoroutineContext, block: Function2<*, *, *>): Any? {
        val call: suspend () -> Any? = {
            kotlinx.coroutines.withContext(context, block as suspend CoroutineScope.() -> Any?)
        }
        return call.startCoroutineUninterceptedOrReturn(continuation as Continuation<Any?>)
    }

    /** withContext as the Kotlin callers use it. */
    @JvmStatic
    suspend fun withContext(context: CoroutineContext, block: Function2<*, *, *>): Any? =
        kotlinx.coroutines.withContext(context, block as suspend CoroutineScope.() -> Any?)

    /** switchContext(continuation, context, block): withContext with the continuation first. */
    @JvmStatic
    fun switchContext(continuation: Continuation<*>, context: CoroutineContext, block: Function2<*, *, *>): Any? =
        withContext(continuation, context, block)

    /** runWithContext(continuation, context, block): withContext with the continuation first. */
    @JvmStatic
    fun runWithContext(continuation: Continuation<*>, context: CoroutineContext, block: Function2<*, *, *>): Any? =
        withContext(continuation, context, block)

    @JvmStatic
    suspend fun runWithContext(coroutineContext: CoroutineContext, fetch: Function2<*, *, *>): Any? =
        kotlinx.coroutines.withContext(coroutineContext, fetch as suspend CoroutineScope.() -> Any?)

    /** runBlocking$default: runs the block on the calling thread in an empty context. */
    @JvmStatic
    fun runBlocking(block: Function2<*, *, *>): Any? =
        kotlinx.coroutines.runBlocking(EmptyCoroutineContext, block as suspend CoroutineScope.() -> Any?)

    /** CoroutineScope(context). */
    @JvmStatic
    fun createScope(context: CoroutineContext): CoroutineScope = kotlinx.coroutines.CoroutineScope(context)

    @JvmStatic
    fun scopeOf(context: CoroutineContext): CoroutineScope = kotlinx.coroutines.CoroutineScope(context)

    /** The scope of a messenger activity component: its activity's lifecycle scope. */
    @JvmStatic
    fun scopeOf(component: ComponentBuilderHolder): CoroutineScope =
        (component.activity as androidx.lifecycle.LifecycleOwner).lifecycleScope

    /** MainScope(): a supervisor job on the main dispatcher. */
    @JvmStatic
    fun createScope(): CoroutineScope = MainScope()

    @JvmStatic
    fun mainScope(): CoroutineScope = MainScope()

    @JvmStatic
    fun newScope(context: CoroutineContext): CoroutineScope = kotlinx.coroutines.CoroutineScope(context)

    /** CoroutineScope.isActive / CoroutineContext.isActive. */
    @JvmStatic
    fun isActive(scope: CoroutineScope): Boolean = scope.isActive

    @JvmStatic
    fun isActive(context: CoroutineContext): Boolean = context.isActive

    /** Job(). */
    @JvmStatic
    fun newJob(): CompletableJob = kotlinx.coroutines.Job(null)

    @JvmStatic
    fun createJob(): CompletableJob = kotlinx.coroutines.Job(null)

    /** SupervisorJob(). */
    @JvmStatic
    fun supervisorJob(): CompletableJob = SupervisorJob(null)

    @JvmStatic
    fun newSupervisorJob(): CompletableJob = SupervisorJob(null)

    /** CompletableDeferred() with no parent. */
    @JvmStatic
    fun newDeferred(): CompletableDeferred<Any?> = CompletableDeferred(null)

    @JvmStatic
    fun completableDeferred(): CompletableDeferred<Any?> = CompletableDeferred(null)

    /** CompletableDeferred(parent). */
    @JvmStatic
    fun createDeferred(parent: Job?): CompletableDeferred<Any?> = CompletableDeferred(parent)

    /** CoroutineScope.cancel(cause). */
    @JvmStatic
    fun cancel(scope: CoroutineScope, cause: java.util.concurrent.CancellationException?) {
        scope.cancel(cause)
    }

    @JvmStatic
    fun cancelScope(scope: CoroutineScope, cause: java.util.concurrent.CancellationException?) {
        scope.cancel(cause)
    }

    /** CoroutineContext.cancel(): cancels the context's job. */
    @JvmStatic
    fun cancel(context: CoroutineContext) {
        context.cancel(null)
    }

    /** CoroutineContext.cancel(cause): cancels the context's job with the cause (null: the default one). */
    @JvmStatic
    fun cancel(context: CoroutineContext, cause: java.util.concurrent.CancellationException?) {
        context.cancel(cause)
    }

    /** Job.cancel(): the cause is left to the job. */
    @JvmStatic
    fun cancelJob(job: Job) {
        job.cancel(null)
    }

    /** CoroutineContext.cancelChildren(). */
    @JvmStatic
    fun cancelChildren(context: CoroutineContext) {
        context.cancelChildren(null)
    }

    /** Job.invokeOnCompletion(handler). */
    @JvmStatic
    fun invokeOnCompletion(job: Job, handler: Function1<Throwable?, Unit>): DisposableHandle =
        job.invokeOnCompletion(handler)

    @JvmStatic
    @OptIn(InternalCoroutinesApi::class)
    fun disposeOnCancellation(continuation: CancellableContinuation<*>, handle: DisposableHandle) {
        continuation.disposeOnCancellation(handle)
    }

    /** handleCoroutineException(context, exception). */
    @JvmStatic
    fun handleException(context: CoroutineContext, exception: Throwable) {
        handleCoroutineException(context, exception)
    }

    @JvmStatic
    @OptIn(InternalCoroutinesApi::class)
    fun handleCoroutineException(context: CoroutineContext, exception: Throwable) {
        kotlinx.coroutines.handleCoroutineException(context, exception)
    }

    /** CancellationException(message, cause). */
    @JvmStatic
    fun createCancellationException(message: String?, cause: Throwable?): java.util.concurrent.CancellationException =
        kotlinx.coroutines.CancellationException(message, cause)

    /** Dispatchers.IO. */
    @JvmStatic
    fun io(): kotlinx.coroutines.CoroutineDispatcher = Dispatchers.IO

    /** The id that coroutine debug strings print after '@'. */
    @JvmStatic
    fun hexAddress(value: Any): String = Integer.toHexString(System.identityHashCode(value))

    @JvmStatic
    fun getHexAddress(value: Any): String = Integer.toHexString(System.identityHashCode(value))

    @JvmStatic
    suspend fun delay(timeMillis: Long) {
        kotlinx.coroutines.delay(timeMillis)
    }

    /**
     * joinAll (AwaitKt) over a collection of jobs, one after the other. IteratorContinuation
     * re-enters with null (the decompiled state machine kept its iterator in the frame): nothing
     * is left to join then.
     */
    @JvmStatic
    suspend fun iterate(jobs: Collection<Job>?) {
        jobs?.joinAll()
    }

    @JvmStatic
    suspend fun coroutineScope(block: Function2<*, *, *>): Any? =
        kotlinx.coroutines.coroutineScope(block as suspend CoroutineScope.() -> Any?)

    @JvmStatic
    suspend fun runScoped(block: Function2<*, *, *>): Any? =
        kotlinx.coroutines.coroutineScope(block as suspend CoroutineScope.() -> Any?)

    @JvmStatic
    suspend fun runInScope(block: Function2<*, *, *>): Any? =
        kotlinx.coroutines.coroutineScope(block as suspend CoroutineScope.() -> Any?)

    @JvmStatic
    suspend fun withTimeoutOrNull(timeMillis: Long, block: suspend CoroutineScope.() -> Any?): Any? =
        kotlinx.coroutines.withTimeoutOrNull(timeMillis, block)

    @JvmStatic
    suspend fun withTimeout(timeMillis: Long, block: Function2<*, *, *>): Any? =
        kotlinx.coroutines.withTimeout(timeMillis, block as suspend CoroutineScope.() -> Any?)
}
