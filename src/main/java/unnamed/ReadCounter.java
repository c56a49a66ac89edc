/*
 * Mutable CounterState holding a start value, timestamp, limit and count. A limit of
 * Integer.MIN_VALUE means no limit. The state counts as done once count is 0, and next() reaches
 * that in one step.
 */
package unnamed;

final class ReadCounter implements CounterState {
    private final int startValue;
    private final long timestamp;
    private final int limit;
    private int count;

    ReadCounter(int startValue, int count, long timestamp, int limit) {
        this.startValue = startValue;
        this.timestamp = timestamp;
        this.limit = limit;
        this.count = count;
    }

    @Override
    public final boolean hasLimit() {
        return this.limit != Integer.MIN_VALUE;
    }

    @Override
    public final int getLimit() {
        return this.limit;
    }

    @Override
    public final int getStartValue() {
        return this.startValue;
    }

    @Override
    public final boolean isDone() {
        // A counter created with count 0 is done from the start.
        return this.count == 0;
    }

    @Override
    public final long getTimestamp() {
        return this.timestamp;
    }

    @Override
    public final int getCount() {
        return this.count;
    }

    @Override
    public final void next() {
        this.count = 0;
    }
}
