/*
 * Callable that asks TypedHolder.allocateJobId for count items starting at offset 0 of the held
 * holder and returns that result.
 */
package unnamed;

import java.util.concurrent.Callable;

public final class RangeCallable implements Callable {
    public final int count;
    public final TypedHolder internalJob;
    public final int offset;

    public RangeCallable(TypedHolder typedHolder, int i) {
        this.internalJob = typedHolder;
        this.count = i;
        // The only constructor sets offset to 0, so every call starts at 0.
        this.offset = 0;
    }

    @Override
    public final Object call() {
        return TypedHolder.allocateJobId(this.internalJob, this.offset, this.count);
    }
}
