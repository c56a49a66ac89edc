/*
 * A suspend lambda whose create step stores the received coroutine scope. Its body launches a
 * TimedRequest built from the owner, tag, start time and timeout in that scope. The job is
 * recorded in the owner's pending jobs, then given a completion handler, and returned as the
 * result.
 */
package unnamed;

import kotlinx.coroutines.Job;
import kotlin.coroutines.Continuation;
import kotlin.Unit;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlinx.coroutines.CoroutineScope;
import kotlin.jvm.functions.Function2;
import kotlin.ResultKt;
import kotlinx.coroutines.Job;

// Launches the timed request in the given scope, tracks its job until completion and returns the job.
final class LaunchJobCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * The scope passed to create; invokeSuspend casts it to CoroutineScope, so it is null until
     * create has run.
     */
    private Object value;
    final TimelineLoader owner;
    final String tag;
    final long startTime;
    final long timeout;

    LaunchJobCoroutine(TimelineLoader owner, String tag, long startTime, long timeout,
            Continuation continuation) {
        super(2, continuation);
        this.owner = owner;
        this.tag = tag;
        this.startTime = startTime;
        this.timeout = timeout;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        LaunchJobCoroutine coroutine = new LaunchJobCoroutine(owner, tag, startTime, timeout, continuation);
        coroutine.value = obj;
        return coroutine;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((LaunchJobCoroutine) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(obj);
        // Context and start are left null, and the trailing 3 marks both as taking launch's
        // defaults.
        Job launch = Coroutines.launch((CoroutineScope) this.value, null, null,
                new TimedRequest(this.owner, this.tag, this.startTime, this.timeout, null), 3);
        TimelineLoader loader = this.owner;
        // Added before invokeOnCompletion, so the job is already in the pending collection when
        // the handler can first run. invokeOnCompletion runs the handler at once if the job has
        // already finished.
        TimelineLoader.getPendingJobs(loader).add(launch);
        JobCompletionHandler handler = new JobCompletionHandler(loader, launch, 0);
        launch.invokeOnCompletion(handler);
        return launch;
    }
}
