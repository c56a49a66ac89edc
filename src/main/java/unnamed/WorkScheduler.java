/*
 * Schedules, cancels and prunes one-time WorkManager work for a fixed set of tags, each tied to a
 * job class. scheduleWork builds a OneTimeWorkRequest with an optional network constraint,
 * backoff, input data and delay. It enqueues the request either as unique work named by its tag or
 * as plain work, then follows the enqueue result on a single-thread executor. The constructor also
 * counts pending JobScheduler jobs and passes an overflow to a coroutine on that same executor.
 */
package unnamed;

import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.ListenableFuture;
import android.app.job.JobInfo;
import android.app.job.JobScheduler;
import android.content.Context;

import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.UUID;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.TimeUnit;

import javax.inject.Provider;

import androidx.work.Constraints;
import androidx.work.Data;
import androidx.work.ExistingWorkPolicy;
import androidx.work.NetworkType;
import androidx.work.OneTimeWorkRequest;
import androidx.work.Operation;
import androidx.work.WorkManager;
import androidx.work.impl.WorkContinuationImpl;
import androidx.work.impl.WorkManagerImpl;
import kotlinx.coroutines.ExecutorsKt;

import ru.yandex.taxi.jobs.ConnectivityStatusJob;
import ru.yandex.taxi.jobs.SendPushAckJob;
import ru.yandex.taxi.jobs.UpdateLaunchJob;
import ru.yandex.taxi.jobs.UpdateProxyListJob;

import rx.Observable;
import kotlin.jvm.internal.Intrinsics;

/**
 * Schedules one-time work by tag. Only tags registered in this class can be scheduled.
 */
public final class WorkScheduler {

    public static final int DEFAULT_FLAGS = 0;

    /** The jobs read it so that this class, with its tag table, is loaded before they run. */
    public static int initFlag;

    /**
     * 6000 ms, passed to the router's acquire for each request that scheduleWork handles.
     */
    private static final long TIMEOUT_MS = TimeUnit.SECONDS.toMillis(6);

    /**
     * Maps each tag to its job class; scheduleWork throws IllegalArgumentException for any tag not
     * added in the static block.
     */
    private static final HashMap TAG_TO_JOB = new HashMap();

    static {
        TAG_TO_JOB.put("sync_proxy_list", UpdateProxyListJob.class);
        TAG_TO_JOB.put("connectivity_changed", ConnectivityStatusJob.class);
        TAG_TO_JOB.put("update_launch_data", UpdateLaunchJob.class);
        TAG_TO_JOB.put("send_push_ack", SendPushAckJob.class);
    }

    private final AppComponents pushRepository;

    /**
     * A single thread, so the enqueue and cancel callbacks and the overflow coroutine never run in
     * parallel with each other.
     */
    private final ExecutorService statusExecutor;

    /**
     * Calls WorkManager.getInstance with the constructor's context on each read, rather than
     * storing the result.
     */
    private final Provider jobProvider;

    public WorkScheduler(Context context, AppComponentsSource appComponent, ApplicationScope applicationScope) {
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(appComponent, "appComponent");
        Intrinsics.checkNotNullParameter(applicationScope, "applicationScope");

        // Assigned first because the overflow branch below already calls getWorkManager, which
        // reads this provider.
        this.jobProvider = () -> WorkManager.getInstance(context);
        this.pushRepository = appComponent.getAppComponents();
        this.statusExecutor = Executors.newSingleThreadExecutor();
        ExecutorService executorService = this.statusExecutor;
        rx.schedulers.Schedulers.from(executorService);
        int dispatcherToken = DispatcherDefaults.token;
        JobScheduler foregroundService = context.getSystemService(JobScheduler.class);
        if (foregroundService != null) {
            List<JobInfo> allPendingJobs = foregroundService.getAllPendingJobs();
            Intrinsics.checkNotNullExpressionValue(allPendingJobs, "getAllPendingJobs(...)");
            if (!allPendingJobs.isEmpty()) {
                int size = allPendingJobs.size();
                // Too many pending jobs: report it and handle the overflow on the status executor.
                if (size > 80) {
                    // Above 80, e.g. with 81 pending jobs, the count goes into the report text and
                    // is passed with the WorkManager and the JobScheduler to JobsOverflowTask.
                    WorkManager workManager = this.getWorkManager();
                    ErrorReporter2.report(LogForest.rootTree, "JobScheduler", null, HashUtils.appendInt("Too many pending jobs: ", size), "JobsOverflow", null, new Object[0], 18);
                    ExecutorService executorService2 = this.statusExecutor;
                    Intrinsics.checkNotNullExpressionValue(executorService2, "statusExecutor");
                    Coroutines.launch(applicationScope, ExecutorsKt.from(executorService2), null, new JobsOverflowTask(workManager, size, foregroundService, null), 2);
                }
            }
        }
    }

    public static final AppComponents accessPushRepository(WorkScheduler scheduler) {
        return scheduler.pushRepository;
    }

    public static final HashMap getTagToJobMap() {
        return TAG_TO_JOB;
    }

    /**
     * The request id is used as the lookup key, the work tag and, for active requests, the unique
     * work name.
     */
    public static final UUID scheduleWork(WorkScheduler scheduler, WorkRequestState request) {
        scheduler.getClass();
        LogForest.rootTree.logVerbose(HashUtils.concat("Scheduling work with tag [", request.getId(), "]"));
        String id = request.getId();
        Class cls = (Class) TAG_TO_JOB.get(id);
        if (cls == null) {
            throw new IllegalArgumentException(Helpers.joinStrings("Unknown work tag: ", id));
        }
        OneTimeWorkRequest.Builder builder = new OneTimeWorkRequest.Builder(cls);
        builder.addTag(request.getId());
        // The network constraint and backoff are set only for CONNECTED requests; other requests
        // get neither.
        if (request.getState() == NetworkType2.CONNECTED) {
            Constraints.Builder by = new Constraints.Builder();
            by.setRequiredNetworkType(NetworkType.CONNECTED);
            Constraints b = by.build();
            TimedValue backoffPolicy = request.getBackoffPolicy();
            // These constraints set only the network type, so the idle check passes whenever a
            // backoff policy exists. EXPONENTIAL maps to the exponential policy and any other
            // value maps to linear; getTimestamp supplies the delay in milliseconds.
            if ((backoffPolicy != null) && !b.requiresDeviceIdle()) {
                builder.setBackoffCriteria(backoffPolicy.getValue() == BackoffPolicy2.EXPONENTIAL ? androidx.work.BackoffPolicy.EXPONENTIAL : androidx.work.BackoffPolicy.LINEAR, backoffPolicy.getTimestamp(), TimeUnit.MILLISECONDS);
            }
            builder.setConstraints(b);
        }
        HashMap<String, String> tags = request.getTags();
        // A null or empty map adds no input data; otherwise each entry becomes a string input
        // value.
        if (tags != null && !tags.isEmpty()) {
            Data.Builder extras = new Data.Builder();
            extras.putAll((java.util.Map) tags);
            builder.setInputData(extras.build());
        }
        // Zero or negative delays are skipped, so that work can run at once.
        if (request.getNextScheduleTime() > 0) {
            builder.setInitialDelay(request.getNextScheduleTime(), TimeUnit.MILLISECONDS);
        }
        OneTimeWorkRequest b2 = builder.build();
        UUID id2 = b2.getId();
        String id3 = request.getId();
        Operation workContinuation;
        // Active requests replace any pending unique work with the same tag. Inactive requests are
        // enqueued plainly and can coexist with other work under that tag.
        if (request.isActive()) {
            workContinuation = new WorkContinuationImpl((WorkManagerImpl) scheduler.getWorkManager(), id3, ExistingWorkPolicy.REPLACE, Collections.singletonList(b2)).enqueue();
        } else {
            workContinuation = scheduler.getWorkManager().enqueue(b2);
        }
        Intrinsics.checkNotNull(workContinuation);
        LogForest.rootTree.logVerbose("PushAck, scheduleOneTimeWork");
        // The releaser is acquired with the six-second timeout and given to WorkScheduleCallback,
        // which runs on the status executor when the enqueue result completes.
        WakeLockReleaser releaser = scheduler.pushRepository.getRouter().acquire(TIMEOUT_MS);
        ExecutorService executorService = scheduler.statusExecutor;
        Futures.addCallback(workContinuation.getResult(), new WorkScheduleCallback(request, releaser), executorService);
        return id2;
    }


    private final WorkManager getWorkManager() {
        Object job = jobProvider.get();
        Intrinsics.checkNotNullExpressionValue(job, "get(...)");
        return (WorkManager) job;
    }


    /**
     * Prunes finished work and completes when the prune operation's result future does.
     */
    public final rx.Completable getWorkInfoObservable() {
        ListenableFuture future = this.getWorkManager().pruneWork().getResult();
        Intrinsics.checkNotNullExpressionValue(future, "getResult(...)");
        return rx.Completable.fromObservable(Observable.unsafeCreate(rx.internal.operators.OnSubscribeToObservableFuture.toObservableFuture(future)));
    }


    /**
     * Cancels work by the UUID that scheduleWork returned, and reports the outcome to a
     * SendPushAckCallback on the status executor.
     */
    public final void cancelWork(UUID uuid) {
        Intrinsics.checkNotNullParameter(uuid, "uuid");
        SendPushAckCallback callback = new SendPushAckCallback();
        ListenableFuture future = this.getWorkManager().cancelWorkById(uuid).getResult();
        Intrinsics.checkNotNullExpressionValue(future, "getResult(...)");
        Futures.addCallback(future, callback, statusExecutor);
    }

}
