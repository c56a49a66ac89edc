/*
 * Adapts a ControllerHandle to Disposable: dispose forwards to the handle's dispose.
 */
package unnamed;

public final class SubscriptionDisposable implements Disposable {

    final ControllerHandle subscription;

    public SubscriptionDisposable(ControllerHandle subscription) {
        this.subscription = subscription;
    }

    @Override
    public final void dispose() {
        subscription.dispose();
    }
}
