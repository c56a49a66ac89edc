/*
 * Wraps a CallScheduler and routes calls by mode; the same class also provides slot objects
 * through get.
 */
package unnamed;

public final class ProviderAdapter2 implements ValueProvider3 {

    public final int mode;
    public final CallScheduler scheduler;

    public ProviderAdapter2(CallScheduler scheduler, int mode) {
        this.mode = mode;
        this.scheduler = scheduler;
    }

    public final void dispatch(Cancelable call) {
        switch (this.mode) {
            // Only mode 2 dispatches singly; every other mode, 5 included, dispatches multiple.
            case 2:
                CallScheduler.dispatchSingle(this.scheduler, call);
                return;
            default:
                CallScheduler.dispatchMultiple(this.scheduler, call);
                return;
        }
    }

    public final void dispatchWithDelay(Cancelable call, long delay) {
        CallScheduler.dispatchDelayed(this.scheduler, call, delay);
    }

    public final void dispatchWithTag(Cancelable call, long delay, String tag) {
        CallScheduler.dispatchTagged(this.scheduler, call, delay, tag);
    }

    @Override
    public final Object get() {
        switch (this.mode) {
            case 0:
                // Mode 0 yields a SinglePayloadSlot whose adapter has mode 2, so its calls go to
                // dispatchSingle. Any other mode yields a MultiUpcSlot with mode 5, so its calls
                // go to dispatchMultiple.
                return new SinglePayloadSlot(new ProviderAdapter2(this.scheduler, 2));
            default:
                return new MultiUpcSlot(new ProviderAdapter2(this.scheduler, 5));
        }
    }
}
