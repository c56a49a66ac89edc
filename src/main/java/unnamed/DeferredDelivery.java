/*
 * Moves a single onNext value or onError throwable from the calling thread onto a
 * Scheduler.Worker. Each signal is parked in a field and the subscriber schedules itself; call
 * later hands the signal to the downstream subscriber.
 */
package unnamed;

import rx.Scheduler;
import rx.functions.Action0;

final class DeferredDelivery extends AbstractSubscriber implements Action0 {

    final AbstractSubscriber downstream;
    final Scheduler.Worker scheduler;
    /**
     * Holds one pending value; a second onNext before call runs replaces it.
     */
    Object value;
    Throwable error;

    public DeferredDelivery(AbstractSubscriber downstream, Scheduler.Worker scheduler) {
        this.downstream = downstream;
        this.scheduler = scheduler;
    }

    @Override
    public final void onNext(Object value) {
        this.value = value;
        scheduler.schedule(this);
    }

    @Override
    public final void call() {
        try {
            Throwable error;
            AbstractSubscriber downstream;
            try {
                error = this.error;
            } catch (Throwable readFailure) {
                scheduler.unsubscribe();
                throw readFailure;
            }

            downstream = this.downstream;

            try {
                // A pending error wins over a pending value, and the field is cleared before
                // delivery so a later call does not resend it.
                if (error != null) {
                    this.error = null;
                    downstream.onError(error);
                } else {
                    Object value = this.value;
                    this.value = null;
                    downstream.onNext(value);
                }
            } catch (Throwable deliveryFailure) {
                scheduler.unsubscribe();
                throw deliveryFailure;
            }

            // The worker is unsubscribed after delivery; the failure paths above also unsubscribe
            // before rethrowing.
            scheduler.unsubscribe();
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    @Override
    public final void onError(Throwable t) {
        this.error = t;
        scheduler.schedule(this);
    }

    // Rethrows any throwable without having to declare it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
