package unnamed;

/**
 * A cancel handle over a subscription (CallbackAdapter2 kind 0 hands one to its rx emitter, so
 * that cancelling the emission unsubscribes the future's callbacks): cancel unsubscribes it. The
 * kind is the one its builder passes (0, the only one built).
 */
public final class CancelAction implements Deferred, rx.functions.Cancellable {
    public final int kind;
    public final Object target;

    public CancelAction(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void cancel() {
        ((Subscription4) this.target).unsubscribe();
    }
}
