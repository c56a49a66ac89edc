/*
 * Represents one in-flight file request: the constructor launches the sending coroutine in the
 * holder's scope and attaches a completion listener, so the work starts as soon as the object
 * exists. state is exposed through the static accessors, and both the coroutine and the listener
 * receive this session.
 */
package unnamed;

import java.util.List;
import kotlin.coroutines.Continuation;
import kotlin.Unit;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlinx.coroutines.Job;
import kotlin.jvm.internal.Intrinsics;

final class FileLoadSession {
    private PendingRequest2 state;
    private final kotlinx.coroutines.Job job;

    public FileLoadSession(FileLoadHolder fileLoadHolder, String fileId, List queryParams, boolean force) {
        Intrinsics.checkNotNullParameter(fileId, "fileId");
        Intrinsics.checkNotNullParameter(queryParams, "queryParams");
        this.job = Coroutines.launch(FileLoadHolder.getScope(fileLoadHolder), null, null, new SendRequestCoroutine2(this, fileLoadHolder, fileId, queryParams, force, null), 3);
        // If the job has already finished by this point, the handler still runs, immediately.
        this.job.invokeOnCompletion(new FileLoadListener(fileLoadHolder, this, fileId));
    }

    public static final PendingRequest2 getState(FileLoadSession fileLoadSession) {
        return fileLoadSession.state;
    }

    public static final void setState(FileLoadSession fileLoadSession, PendingRequest2 pendingRequest2) {
        fileLoadSession.state = pendingRequest2;
    }

    public final void cancel() {
        this.job.cancel(null);
    }

    public final kotlinx.coroutines.Job getJob() {
        return this.job;
    }

    public final Object await(Continuation continuation) {
        Object e = this.job.join(continuation);
        // Returns the suspension marker when join suspends, otherwise Unit once the job has ended,
        // whether it completed or was cancelled.
        return e == CoroutineSingletons.COROUTINE_SUSPENDED ? e : Unit.INSTANCE;
    }
}
