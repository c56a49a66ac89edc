package unnamed;

final class CancellableSubscriptionHandler extends UserComponentBinder {
    private CancellableHandle subscription2;

    /**
     * Cancels the handle taken in l and clears it, so a repeated d() cancels nothing twice.
     */
    @Override
    public final void d() {
        super.d();
        CancellableHandle subscription = this.subscription2;
        if (subscription != null) {
            subscription.cancel();
            this.subscription2 = null;
        }
    }

    /**
     * Any two instances of this class count as the same binding.
     */
    @Override
    public final boolean f(Bindable other) {
        return other instanceof CancellableSubscriptionHandler;
    }

    @Override
    protected final void l(Callback8 callback) {
        this.subscription2 = callback.P().b(new Task3(this, 2));
    }
}
