/*
 * A Runnable that unsubscribes the stored Subscription4 when run. Both id branches do the same
 * thing, so the id does not change the result.
 */
package unnamed;

public final class UnsubscribeRunnable implements Runnable {

    public final int id;
    public final Subscription4 subscription;

    public UnsubscribeRunnable(Subscription4 subscription4, int i) {
        this.id = i;
        this.subscription = subscription4;
    }

    @Override
    public final void run() {
        int i = this.id;
        Subscription4 subscription4 = this.subscription;
        switch (i) {
            case 0:
                subscription4.unsubscribe();
                return;
            default:
                subscription4.unsubscribe();
                return;
        }
    }
}
