/*
 * Runnable that takes the owner's pending value under the owner's lock, resets the slot to UNSET,
 * and applies the value only after the lock is released. Because of that order, applyValue runs
 * without holding the lock.
 */
package unnamed;

final class PendingValueDelivery implements Runnable {
    final ObservableValue owner;

    PendingValueDelivery(ObservableValue observableValue) {
        this.owner = observableValue;
    }

    @Override // java.lang.Runnable
    public final void run() {
        Object pendingValue;
        synchronized (this.owner.lock) {
            pendingValue = this.owner.pendingValue;
            this.owner.pendingValue = ObservableValue.UNSET;
        }
        this.owner.applyValue(pendingValue);
    }
}
