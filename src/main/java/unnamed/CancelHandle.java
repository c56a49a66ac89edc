/*
 * Cancelling removes this handle from the HandleBucket it was created with.
 */
package unnamed;

public final class CancelHandle implements Deferred {

    final HandleBucket owner;

    CancelHandle(HandleBucket owner) {
        this.owner = owner;
    }

    @Override
    public final void cancel() {
        owner.removeHandle(this);
    }
}
