package unnamed;

import java.util.concurrent.Callable;

/**
 * The transaction body of TypedHolder.nextJobSchedulerIdInRange (the WorkDatabase id counter, variant 5): takes the
 * next job scheduler id in [0, maxId] (TypedHolder.allocateJobId). Choice: the range starts at 0, the caller gives
 * only its upper end.
 */
final class JobIdAllocationCall implements Callable<Integer> {
    private final TypedHolder holder;
    private final int maxId;

    JobIdAllocationCall(TypedHolder holder, int maxId) {
        this.holder = holder;
        this.maxId = maxId;
    }

    @Override
    public Integer call() {
        return TypedHolder.allocateJobId(this.holder, 0, this.maxId);
    }
}
