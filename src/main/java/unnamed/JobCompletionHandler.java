package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlinx.coroutines.Job;

/**
 * A TimelineLoader load's completion: kind 0 drops the finished job from the loader's pending
 * jobs (LaunchJobCoroutine, LoadSingleBlock). The kind is kept as the callers give it.
 */
final class JobCompletionHandler extends Lambda implements Function1 {
    private final TimelineLoader loader;
    private final Job job;
    private final int kind;

    JobCompletionHandler(TimelineLoader loader, Job job, int kind) {
        super(1);
        this.loader = loader;
        this.job = job;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object cause) {
        TimelineLoader.getPendingJobs(this.loader).remove(this.job);
        return Unit.INSTANCE;
    }
}
