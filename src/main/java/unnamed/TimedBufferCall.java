/*
 * Deferred call that wraps source in a time-based RxJava buffer: each timeout period on the
 * scheduler yields a list of the items received, and the Integer.MAX_VALUE count leaves time as
 * the only trigger in practice.
 */
package unnamed;

import rx.Scheduler;
import java.util.concurrent.TimeUnit;

import rx.Observable;

final class TimedBufferCall implements ObjectSupplier {
    private final TimeUnit unit;
    private final Scheduler scheduler;
    private final long timeout;
    private final Observable source;

    TimedBufferCall(Observable source, long timeout, TimeUnit unit, Scheduler scheduler) {
        this.unit = unit;
        this.source = source;
        this.timeout = timeout;
        this.scheduler = scheduler;
    }

    public final Object call() {
        return this.source.buffer(this.timeout, this.unit, Integer.MAX_VALUE, this.scheduler);
    }
}
